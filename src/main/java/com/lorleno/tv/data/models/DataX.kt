/*
 * Holds one titled item with url, thumbnail and category_id; every field is non-null.
 */
package com.lorleno.tv.data.models

data class DataX(
    val category_id: Int,
    val created_at: String,
    val id: Int,
    val ordering: Int,
    val published: Int,
    val thumbnail: String,
    val title: String,
    val updated_at: String,
    val url: String
)
