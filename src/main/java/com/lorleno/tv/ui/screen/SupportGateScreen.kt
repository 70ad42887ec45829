/*
 * Shows a centred prompt with a Continue button and a tappable link area; once Continue is
 * pressed, the web ad replaces the prompt. Continue records the start and the launch through
 * SplashAdManager before the ad appears. WebAdScreen's completion callback records completion and
 * then calls onSupportClick. A remembered flag chooses which of the two views is shown.
 */
package com.lorleno.tv.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.lorleno.tv.core.data.repository.ConfigRepository
import com.lorleno.tv.util.LoadExternalUrl
import com.lorleno.tv.util.SplashAdManager

/**
 * Gate shown when the config asks for a support ad: the ad page runs for splash_support_seconds, then
 * the gate is marked completed and onSupportClick leaves it.
 */
@Composable
fun SupportGateScreen(onSupportClick: () -> Unit) {
    val context = LocalContext.current
    val config = ConfigRepository.config
    // This uses plain remember, not rememberSaveable, so the button view comes back if the screen
    // is recreated, even after markStarted has run.
    var showAd by remember { mutableStateOf(false) }
    if (showAd) {
        WebAdScreen(config.splash_support_url, config.splash_support_seconds) {
            SplashAdManager.markCompleted(context)
            onSupportClick()
        }
        // Returning here keeps the prompt from being composed together with the ad.
        return
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFF0E1225)).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ComposableSingletonsSupportGateScreenKt.lambda2()
        Spacer(Modifier.height(8.dp))
        ComposableSingletonsSupportGateScreenKt.lambda3()
        Spacer(Modifier.height(24.dp))
        // Both marks are written before the flag flips, so they are recorded before the ad screen
        // composes.
        Button(onClick = {
            SplashAdManager.markStarted(context)
            SplashAdManager.markAdLaunching(context)
            showAd = true
        }) { Text("Continue") }
        Spacer(Modifier.height(16.dp))
        // The whole area around lambda1 is clickable and opens config.telegram_url through
        // LoadExternalUrl.
        Box(Modifier.clickable { LoadExternalUrl(context, config.telegram_url) }) {
            ComposableSingletonsSupportGateScreenKt.lambda1()
        }
    }
}
