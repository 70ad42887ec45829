/*
 * A zero-argument action bound to one channel that passes that channel's url, not the channel, to
 * onFavToggle.
 */
package com.lorleno.tv.ui.screen

internal class PlaylistGridViewFavouriteAction(
    private val onFavToggle: (String) -> Unit,
    private val ch: com.lorleno.tv.core.model.M3uChannel
) : () -> Unit {
    override fun invoke() {
        onFavToggle(ch.url)
    }
}
