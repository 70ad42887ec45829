/*
 * No-argument callback passing the bound channel's URL to the favourite toggle.
 */
package com.lorleno.tv.ui.screen

import com.lorleno.tv.core.model.M3uChannel

internal class FavToggleAction(
    private val onFavToggle: (String) -> Unit,
    private val channel: M3uChannel,
) : () -> Unit {
    override fun invoke() = onFavToggle(channel.url)
}
