package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

// ===== Player Profiles =====

@Serializable
data class PlayerProfile(
    val id: Int = 0,
    val name: String = "",
    val firstname: String = "",
    val lastname: String = "",
    val age: Int = 0,
    val birthdate: String = "",
    val birthplace: String = "",
    val birthcountry: String = "",
    val nationality: String = "",
    val height: String = "",
    val weight: String = "",
    val photo: String = "",
    val injured: Boolean = false
)
