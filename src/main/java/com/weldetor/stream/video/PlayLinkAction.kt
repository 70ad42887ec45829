/*
 * Click handler that pauses defaultPlayerView's player, switches the view model's active link,
 * then resumes; with no player, only the link changes.
 */
package com.weldetor.stream.video

import com.weldetor.tv.player.model.LinkItem
import com.weldetor.tv.player.viewmodel.PlayerViewModel

class PlayLinkAction(
    private val viewModel: PlayerViewModel,
    private val link: LinkItem
) :  Function0<Unit> {
    override fun invoke(): Unit {
        defaultPlayerView.player?.pause()
        viewModel.updateActiveLink(link)
        defaultPlayerView.player?.play()
    }
}
