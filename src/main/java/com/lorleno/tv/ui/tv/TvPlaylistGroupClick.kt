/*
 * Click handler that selects one fixed group name on the view model each time it is invoked.
 */
package com.lorleno.tv.ui.tv

import com.lorleno.tv.ui.viewnodel.PlaylistDetailViewModel

internal class TvPlaylistGroupClick(
    private val viewModel: PlaylistDetailViewModel,
    private val group: String
) : () -> Unit {

    override fun invoke() {
        viewModel.setGroup(group)
    }
}
