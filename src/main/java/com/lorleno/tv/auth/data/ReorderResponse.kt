/*
 * Serializable reorder result; missing fields decode as false and zero.
 */
package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

@Serializable
data class ReorderResponse(val ok: Boolean = false, val count: Int = 0)
