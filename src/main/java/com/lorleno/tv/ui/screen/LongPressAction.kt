/*
 * No-argument callback that hands the bound channel to the long-press handler.
 */
package com.lorleno.tv.ui.screen

import com.lorleno.tv.core.model.M3uChannel

internal class LongPressAction(
    private val onLongPress: (M3uChannel) -> Unit,
    private val channel: M3uChannel,
) : () -> Unit {
    override fun invoke() = onLongPress(channel)
}
