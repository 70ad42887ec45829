package com.weldetor.tv

import androidx.compose.runtime.Composable

/**
 * Preview content for the top bar.
 */
class PreviewMainAppContent(
    private val activity: MainActivity
) {
    @Composable
    operator fun invoke() {
        // The callbacks are empty, so taps in the preview have no effect.
        activity.StvTopBar(
            activity,
            onDrawerClick = { /* Preview Action */ },
            onShareClick = { /* Preview Action */ },
            "",
            ""
        )
    }
}
