package com.lorleno.tv

import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The program's start: RouterActivity from the launcher hands over to the phone or the TV activity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Before
    fun backend() {
        StubBackend.start()
    }

    @Test
    fun phoneStartShowsMainActivityWithTheMatchesOfTheData() {
        val activity = AppLauncher.launch(tv = false)
        assertEquals(MainActivity::class.java, activity.javaClass)
        AppLauncher.shown("Northfield Rovers")
        // A title edited in the data folder shows at the next start.
        StubBackend.edited("matches.json", { it.replace("Northfield Rovers", "Northfield Rangers") }) {
            AppLauncher.launch(tv = false)
            AppLauncher.shown("Northfield Rangers")
        }
    }

    @Test
    fun tvStartShowsTvActivity() {
        val activity = AppLauncher.launch(tv = true)
        assertEquals(TvActivity::class.java, activity.javaClass)
        AppLauncher.shown("Live", "Northfield Rovers")
    }
}
