/*
 * Wraps UpdateScreen in a parameterless composable value so it can be passed as content.
 */
package com.weldetor.tv.ui.screen

import androidx.compose.runtime.Composable

val UpdateScreenLambda: @Composable () -> Unit = {
    UpdateScreen()
}
