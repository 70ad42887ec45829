package com.lorleno.tv

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    fun phoneStartShowsMainActivity() {
        val activity = AppLauncher.launch(tv = false)
        assertEquals(MainActivity::class.java, activity.javaClass)
        assertTrue(AppLauncher.texts().toString(), AppLauncher.texts().isNotEmpty())
    }

    @Test
    fun tvStartShowsTvActivity() {
        val activity = AppLauncher.launch(tv = true)
        assertEquals(TvActivity::class.java, activity.javaClass)
        assertTrue(AppLauncher.texts().toString(), AppLauncher.texts().isNotEmpty())
    }
}
