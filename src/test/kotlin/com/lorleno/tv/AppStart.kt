package com.lorleno.tv

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the app under Robolectric as a phone or,
 * with -Dapp.device=tv, as a TV; prints the activity that shows, its visible texts and a screenshot's path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val device = System.getProperty("app.device", "phone")
        val activity = AppLauncher.launch(device == "tv", System.getProperty("app.settle", "6000").toLong())
        val shot = AppLauncher.screenshot(activity, File(System.getProperty("app.screenshots", "target/screenshots"), "$device.png"))
        println("== showing: ${activity.javaClass.name}")
        AppLauncher.texts().forEach { println("   $it") }
        println("== screenshot: ${shot.absolutePath}")
    }
}
