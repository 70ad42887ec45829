/*
 * A zero-argument action bound to one channel. When invoked, it hands that same channel to onPlay.
 */
package com.lorleno.tv.ui.screen

internal class PlaylistGridViewPlayAction(
    private val onPlay: (com.lorleno.tv.core.model.M3uChannel) -> Unit,
    private val ch: com.lorleno.tv.core.model.M3uChannel
) : () -> Unit {
    override fun invoke() {
        onPlay(ch)
    }
}
