package com.lorleno.tv

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.lorleno.tv.player.VideoActivity
import com.qualevik.tv.core.database.entity.LinkEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.InputDeviceBuilder
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts the app as Android does (RouterActivity from the launcher, inside MyApp), and reads and uses what it shows
 * on every window (activity, dialogs) as a user does: with a finger, the keyboard or a TV remote.
 */
object AppLauncher {
    const val PHONE = "w360dp-h760dp-port"
    const val TV = "w960dp-h540dp-land-television"
    private const val REMOTE = 7

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Launches RouterActivity and the activity it hands over to; returns that activity once it settled. */
    fun launch(tv: Boolean, settleMillis: Long = 4000): Activity {
        // A new start of the app: what this test opened before is closed, as when the user left it.
        opened.filter { it.get().application === RuntimeEnvironment.getApplication() && !it.get().isDestroyed }
            .forEach { it.pause().stop().destroy() }
        opened.clear()
        RuntimeEnvironment.setQualifiers(if (tv) TV else PHONE)
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (tv) {
            shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        }
        val launcher = Intent(Intent.ACTION_MAIN)
            .addCategory(if (tv) Intent.CATEGORY_LEANBACK_LAUNCHER else Intent.CATEGORY_LAUNCHER)
            .setClass(app, RouterActivity::class.java)
        val router = open(launcher, 0)
        return open(shadowOf(router).nextStartedActivity ?: error("RouterActivity started no activity"), settleMillis)
    }

    /** Starts the activity that [intent] names, as Android does for a notification or another app's link. */
    fun open(intent: Intent, settleMillis: Long = 4000): Activity {
        resumeComposeDispatcher()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Animations off (the device setting): Robolectric runs each frame at once, so an endless one never lets idle end.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        @Suppress("UNCHECKED_CAST")
        val target = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(target, intent).setup().windowFocusChanged(true)
        opened += controller
        settle(settleMillis)
        return controller.get()
    }

    /**
     * Robolectric empties the main looper between tests, which can drop Compose's pending dispatch message while its
     * process-wide UI dispatcher still counts it as posted; from then on no Compose coroutine (effects, recomposition)
     * would run again. Clearing the two flags and dispatching once posts the message anew.
     */
    private fun resumeComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
    }

    /**
     * Runs the main looper while background work (network, database) comes in, and lays out each window's Compose
     * content as a screen's frames would (Robolectric draws no frames, and lazy lists compose their items at layout).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composeRoots().forEach { it.measureAndLayoutForTest() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        } while (System.currentTimeMillis() < end)
    }

    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return views.filter { it.isAttachedToWindow && it.visibility == View.VISIBLE }
    }

    private fun composeRoots(): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
        return out
    }

    private fun nodes(): List<Pair<ViewRootForTest, SemanticsNode>> {
        val out = mutableListOf<Pair<ViewRootForTest, SemanticsNode>>()
        for (root in composeRoots()) {
            fun walk(n: SemanticsNode) { out += root to n; n.children.forEach(::walk) }
            walk(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        return out
    }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    /** Every visible text of all windows (Compose text nodes and classic TextViews), in screen order. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun view(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) {
                fun node(n: SemanticsNode) { out += n.texts(); n.children.forEach(::node) }
                node(v.semanticsOwner.unmergedRootSemanticsNode)
            }
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        windows().forEach(::view)
        return out.filter { it.isNotBlank() }
    }

    /** Asserts that each of [texts] is on screen. */
    fun shown(vararg texts: String) = texts().let { seen -> texts.forEach { assertTrue("$it in $seen", it in seen) } }

    /** Asserts that none of [texts] is on screen. */
    fun notShown(vararg texts: String) = texts().let { seen -> texts.forEach { assertFalse("$it in $seen", it in seen) } }

    /** The player that [activity] started, and the links it was handed. */
    fun startedPlayer(activity: Activity): List<LinkEntity> {
        val intent = shadowOf(activity).nextStartedActivity ?: error("no activity started")
        assertEquals(VideoActivity::class.java.name, intent.component?.className)
        @Suppress("DEPRECATION")
        return intent.getParcelableArrayListExtra<LinkEntity>("linkList")!!
    }

    private fun find(text: String) = nodes().firstOrNull { (_, n) -> n.texts().any { it == text } }
        ?: error("\"$text\" is not on screen: ${texts()}")

    /** Taps the centre of the node showing [text] with a finger (down, [holdMillis], up) as a user does. */
    fun tap(text: String, holdMillis: Long = 50, settleMillis: Long = 1500) {
        val (root, node) = find(text)
        val centre = node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, centre.x, centre.y, 0)
            .also { root.view.rootView.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
        send(MotionEvent.ACTION_UP)
        settle(settleMillis)
    }

    /** Pulls the list that shows [text] down with a finger from there, as a user does to refresh it. */
    fun pullDown(text: String, settleMillis: Long = 3000) {
        val (root, node) = find(text)
        val start = node.boundsInWindow.center
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, start.x, start.y + y, 0)
            .also { root.view.rootView.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0f)
        for (step in 1..20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, step * 30f)
        }
        send(MotionEvent.ACTION_UP, 600f)
        settle(settleMillis)
    }

    /** Types [value] into the text field that shows [hint] (its placeholder) or its current text. */
    fun type(hint: String, value: String, settleMillis: Long = 1500) {
        val fields = nodes().map { it.second }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { n -> n.texts().contains(hint) || n.children.any { c -> c.texts().contains(hint) } }
            ?: fields.single()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle(settleMillis)
    }

    /** Presses keys of a TV remote (KeyEvent.KEYCODE_DPAD_*), each as the window's input queue delivers it. */
    fun press(activity: Activity, vararg keys: Int, settleMillis: Long = 300) {
        val input = activity.window.decorView.parent as ViewRootImpl
        val remote = InputDeviceBuilder.newBuilder().setId(REMOTE).setName("TV remote").setSources(InputDevice.SOURCE_DPAD).build()
        for (key in keys) {
            val time = SystemClock.uptimeMillis()
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                val event = KeyEvent(time, time, action, key, 0, 0, REMOTE, 0, 0, InputDevice.SOURCE_DPAD)
                shadowOf(event).setDevice(remote)
                input.dispatchInputEvent(event)
                shadowOf(Looper.getMainLooper()).idle()
            }
            settle(settleMillis)
        }
    }

    private fun focusable() = nodes().map { it.second }.filter { it.config.getOrNull(SemanticsProperties.Focused) != null }
    private fun SemanticsNode.shows() = (listOf(this) + children).flatMap { it.texts() }

    /** The texts of the entry that has the focus (a sidebar entry, a chip, a card). */
    fun focused(): List<String> = focusable().firstOrNull { it.config[SemanticsProperties.Focused] }?.shows().orEmpty()

    /** Moves the focus with the D-pad towards the entry that shows [text], as a user looking at the screen does. */
    fun focusOn(activity: Activity, text: String) {
        repeat(16) { step ->
            val now = focusable().firstOrNull { it.config[SemanticsProperties.Focused] }
            if (now != null && text in now.shows()) return
            val target = focusable().firstOrNull { text in it.shows() }?.boundsInWindow
                ?: error("no entry \"$text\" to focus on: ${texts()}")
            val from = now?.boundsInWindow
            press(activity, when {
                // After OK on some entries nothing keeps the focus; the next arrow key that finds an entry brings it back.
                from == null -> listOf(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN)[step % 3]
                target.left >= from.right -> KeyEvent.KEYCODE_DPAD_RIGHT
                target.right <= from.left -> KeyEvent.KEYCODE_DPAD_LEFT
                target.top >= from.bottom -> KeyEvent.KEYCODE_DPAD_DOWN
                else -> KeyEvent.KEYCODE_DPAD_UP
            })
        }
        error("the D-pad does not reach \"$text\"; focused ${focused()}")
    }

    /** Moves the focus to the entry showing [text] and presses OK on the remote. */
    fun select(activity: Activity, text: String, settleMillis: Long = 1500) {
        focusOn(activity, text)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER, settleMillis = settleMillis)
    }

    /** Draws the activity's window into a PNG. */
    fun screenshot(activity: Activity, file: File): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
