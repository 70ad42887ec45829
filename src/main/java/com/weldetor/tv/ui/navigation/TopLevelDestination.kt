/*
 * Lists four top-level destinations, pairing each with an icon, a label and the KClass of its
 * AppDestination route type. Storing the class rather than an instance names a destination without
 * any route arguments.
 */
package com.weldetor.tv.ui.navigation

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.reflect.KClass

/**
 * titleTextId holds the label text itself, such as "Next" for SCHEDULE.
 */
enum class TopLevelDestination(
    val icon: ImageVector,
    val titleTextId: String,
    val route: KClass<*>,
) {
    SCHEDULE(
        icon = ScheduleIcon,
        titleTextId = "Next",
        route = AppDestination.ScheduleHome::class
    ),
    LIVE(
        icon = LiveIcon,
        titleTextId = "Live",
        route = AppDestination.LiveHome::class
    ),
    CATEGORY(
        icon = CategoryIcon,
        titleTextId = "Category",
        route = AppDestination.CategoryHome::class
    ),
    SCORE(
        icon = ScheduleIcon,
        titleTextId = "Score",
        route = AppDestination.ScoreHome::class
    )

}
