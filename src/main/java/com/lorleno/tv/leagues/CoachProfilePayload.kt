/*
 * Carries one coach's profile, career steps and trophies; missing keys decode to false, zero or
 * null.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class CoachProfilePayload(
    val ok: Boolean = false,
    val coachId: Int = 0,
    val profile: CoachProfile? = null,
    val career: List<CoachCareerStep>? = null,
    val trophies: List<Trophy>? = null,
)
