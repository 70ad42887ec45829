/*
 * Holds one id, name and value triple; only id can be reassigned after construction.
 */
package com.lorleno.tv.core.model.data

data class DataItem(
    var id :Int,
    val name:String,
    val value:String
)
