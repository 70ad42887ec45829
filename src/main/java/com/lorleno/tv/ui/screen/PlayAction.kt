/*
 * No-argument callback that hands the bound channel to the play handler.
 */
package com.lorleno.tv.ui.screen

import com.lorleno.tv.core.model.M3uChannel

internal class PlayAction(
    private val onPlay: (M3uChannel) -> Unit,
    private val channel: M3uChannel,
) : () -> Unit {
    override fun invoke() = onPlay(channel)
}
