/*
 * Wraps a single non-null country string; equality compares only that field.
 */
package com.lorleno.tv.data.models

data class IpInfo(
    val country: String
)
