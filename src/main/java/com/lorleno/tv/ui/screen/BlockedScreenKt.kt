package com.lorleno.tv.ui.screen

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorleno.tv.MainActivity
import com.lorleno.tv.ui.theme.stvBackgroundColor

/**
 * Screen telling the user that the app is not available in their region,
 * with a button that closes the app.
 */
@Composable
fun BlockedScreen() {
    // The no-op lambda is remembered once, so later passes reuse the stored instance.
    // Back presses are swallowed on this screen
    val onDismiss = remember { {} }
    BackHandler(onBack = onDismiss)

    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxSize().background(stvBackgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val accentColor = Color.Red
            Icon(Icons.Filled.Block, null, Modifier.size(72.dp), accentColor.copy(alpha = 0.8f))
            Text("Access Restricted", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(
                "This app is not available in your region.",
                color = Color.White.copy(alpha = 0.65f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            // The click lambda is rebuilt when the context changes, so it never keeps an older
            // context.
            val onClick = remember(context) { { exitApp(context) } }
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(containerColor = accentColor.copy(alpha = 0.8f)),
            ) {
                Text("Exit")
            }
        }
    }
}

private fun exitApp(context: Context) {
    // The safe cast means a context that is not a MainActivity itself makes the button do
    // nothing, without throwing.
    val activity = (context as? MainActivity)
    // finishAffinity closes this activity and the ones below it in the task that share its
    // affinity, not just this screen.
    activity?.finishAffinity()
}
