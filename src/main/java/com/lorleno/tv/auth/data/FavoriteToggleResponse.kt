/*
 * Serializable toggle result; following defaults to false and error to null when absent.
 */
package com.lorleno.tv.auth.data

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteToggleResponse(val ok: Boolean, val following: Boolean = false, val error: String? = null)
