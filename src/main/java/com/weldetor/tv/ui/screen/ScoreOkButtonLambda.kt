/*
 * RowScope content, the shape of a button's content slot, holding only an "Ok" Text.
 */
package com.weldetor.tv.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val ScoreOkButtonLambda: @Composable RowScope.() -> Unit = {
    Text(text = "Ok")
}
