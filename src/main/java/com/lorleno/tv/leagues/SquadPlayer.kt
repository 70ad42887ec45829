/*
 * Serializable squad player; an absent number decodes as null, other absent fields as zero or
 * empty.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class SquadPlayer(
    val id: Int = 0,
    val name: String = "",
    val age: Int = 0,
    val number: Int? = null,
    val position: String = "",
    val photo: String = "",
)
