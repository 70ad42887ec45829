/*
 * Shows a full-screen maintenance notice that swallows back presses and offers a Retry button that
 * fetches the remote config again. Retry sets a checking flag, which swaps the button for a
 * spinner, and then calls ConfigRepository.fetch in a coroutine tied to the composition before
 * reading config. If maintenance_mode is off, it hands control to onMaintenanceLifted. Otherwise
 * it shows the new maintenance_message and clears the flag so the button comes back. The shown
 * text starts from the caller's message and changes after that only through Retry.
 */
package com.lorleno.tv.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorleno.tv.core.data.repository.ConfigRepository

import com.lorleno.tv.ui.theme.primaryColor
import com.lorleno.tv.ui.theme.stvBackgroundColor

import kotlinx.coroutines.launch

@Composable
fun MaintenanceScreen(
    message: String,
    onMaintenanceLifted: () -> Unit,
) {
    // Block back press
    BackHandler(enabled = true) { /* no-op – block all back navigation */ }

    // While this is true, the spinner replaces the Button, so a second fetch cannot start until
    // the first one finishes. It stays true when maintenance is lifted, so the spinner remains on
    // screen while onMaintenanceLifted moves away.
    var isChecking by remember { mutableStateOf(false) }
    // This is seeded once from message. Since remember has no key, a different message argument on
    // recomposition does not replace the text.
    var displayMessage by remember { mutableStateOf(message) }
    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(stvBackgroundColor),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier.padding(32.dp),
        ) {
            // The contentDescription is null, so accessibility services skip the icon and the
            // heading text below carries the meaning.
            Icon(
                imageVector = Icons.Default.Build,
                contentDescription = null,
                tint = primaryColor,
                modifier = Modifier.size(72.dp),
            )

            Text(
                text = "Under Maintenance",
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )

            Text(
                text = displayMessage,
                fontSize = 14.sp,
                color = Color.White.copy(alpha = 0.65f),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(8.dp))

            if (isChecking) {
                CircularProgressIndicator(
                    color = primaryColor,
                )
            } else {
                Button(
                    onClick = {
                        isChecking = true
                        scope.launch {
                            ConfigRepository.fetch()
                            // Config is read only after fetch returns, so the check sees whatever
                            // fetch left there rather than the state from before Retry was
                            // pressed.
                            val config = ConfigRepository.config
                            if (!config.maintenance_mode) {
                                // App is no longer in maintenance mode — restore the UI
                                onMaintenanceLifted()
                            } else {
                                // Still in maintenance mode, show the latest message
                                displayMessage = config.maintenance_message
                                // Clearing the flag here brings the Retry button back, so the user
                                // can check again.
                                isChecking = false
                            }
                        }
                    },
                    colors =
                        ButtonDefaults.buttonColors(
                            containerColor = primaryColor,
                        ),
                ) {
                    Text(
                        "Retry",
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}
