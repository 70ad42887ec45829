/*
 * Holds the destination and origin teams of a Transfer, each defaulting to ProfileTeam().
 */
package com.lorleno.tv.leagues

import kotlinx.serialization.Serializable

@Serializable
data class TransferTeams(
    val to:   ProfileTeam = ProfileTeam(),
    val from: ProfileTeam = ProfileTeam()
)
