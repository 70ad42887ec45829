/*
 * Renders a fixed "Cancel" text label, callable only inside a RowScope such as a dialog button
 * row.
 */
package com.weldetor.tv.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.DialogCancelLabel() = Text(
    text = "Cancel",
)
