/*
 * Click action that pauses defaultPlayerView's player if present, sets the view model's active
 * link, then resumes playback.
 */
package com.lorleno.stream.video

import com.lorleno.tv.player.model.LinkItem
import com.lorleno.tv.player.viewmodel.PlayerViewModel

internal fun LinkSwitchAction(
    viewModel: PlayerViewModel,
    link: LinkItem
): () -> Unit = {
    defaultPlayerView.player?.pause()
    viewModel.updateActiveLink(link)
    defaultPlayerView.player?.play()
}
