/*
 * Value holder pairing a tournament name and logo URL with a count.
 */
package com.lorleno.tv.ui.viewnodel

data class TournamentInfo(val name: String, val logoUrl: String, val count: Int)
