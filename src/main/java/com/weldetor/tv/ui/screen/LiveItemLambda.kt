/*
 * Supplies item content that draws nothing and only reserves vertical space with a 90 dp tall
 * Spacer.
 */
package com.weldetor.tv.ui.screen

import D.d_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

val LiveItemLambda: @Composable d_2.() -> Unit = {
    Spacer(modifier = Modifier.height(90.dp))
}
