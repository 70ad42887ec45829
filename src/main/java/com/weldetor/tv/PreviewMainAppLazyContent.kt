/*
 * Preview body that fills a padded column with a scrolling list. The column is registered as the
 * haze source, so a hazed bottom bar has content to blur.
 */
package com.weldetor.tv

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dev.chrisbanes.haze.HazeState
import dev.chrisbanes.haze.haze

/**
 * Preview content for the lazy list.
 */
class PreviewMainAppLazyContent(
    private val hazeState: HazeState
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Padding is applied before haze, so the blurred source area excludes the scaffold insets.
        // The tint darkens it by 20 percent black.
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .haze(
                    state = hazeState,
                    backgroundColor = MaterialTheme.colorScheme.background,
                    tint = Color.Black.copy(alpha = 0.2f)
                )
                .fillMaxSize()
        ) {
            LazyColumn {
                // Produces 40 fixed rows labelled Item 0 through Item 39, enough to scroll under
                // the bars.
                items(40) { index ->
                    Text(text = "Item $index")
                }
            }
        }
    }
}
