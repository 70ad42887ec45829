/*
 * Renders a fixed Text asking the user to check their connection and retry.
 */
package com.weldetor.tv.ui.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val ScoreCheckConnectionLambda: @Composable () -> Unit = {
    Text(text = "Please check your internet connection and try again!")

}
