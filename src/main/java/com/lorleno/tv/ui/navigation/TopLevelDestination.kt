/*
 * Lists the three top-level destinations. Each one pairs a filled Material icon with a title and
 * the KClass of its AppDestination route. The title is literal display text such as "Live", not a
 * resource id. The icons come from the top-level vals declared below the enum.
 */
package com.lorleno.tv.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.LiveTv
import androidx.compose.material.icons.filled.PlayCircle
import androidx.compose.ui.graphics.vector.ImageVector

import kotlin.reflect.KClass

enum class TopLevelDestination(
    val icon: ImageVector,
    val titleTextId: String,
    val route: KClass<*>,
) {
    LIVE(liveIcon, "Live", AppDestination.LiveHome::class),
    CATEGORY(categoryIcon, "Channel", AppDestination.CategoryHome::class),
    HIGHLIGHT(highlightIcon, "Highlights", AppDestination.HighlightHome::class);
}

val categoryIcon: ImageVector = Icons.Filled.Category
val liveIcon: ImageVector = Icons.Filled.LiveTv
val highlightIcon: ImageVector = Icons.Filled.PlayCircle
