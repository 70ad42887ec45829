/*
 * Plain data class for one titled record; logo is its only nullable field.
 */
package com.lorleno.tv.data.models

data class Data(
    val created_at: String,
    val id: Int,
    val order: Int,
    val parent_id: Int,
    val published: Int,
    val title: String,
    val logo: String?,
    val updated_at: String
)
