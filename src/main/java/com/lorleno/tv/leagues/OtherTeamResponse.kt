/*
 * Wraps a team lookup: an ok flag plus a team that is null when absent.
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class OtherTeamResponse(val ok: Boolean = false, val team: OtherTeam? = null)
