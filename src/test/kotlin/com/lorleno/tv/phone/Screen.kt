package com.lorleno.tv.phone

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.lorleno.tv.AppLauncher
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the user sees and does on every window of the app (activity, dialogs, menus): read texts, tap, type. */
object Screen {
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
            listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Every visible text (and icon description) of all windows, in screen order. */
    fun texts(): List<String> = nodes().flatMap { it.second.texts() }.filter { it.isNotBlank() }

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
        AppLauncher.settle(settleMillis)
    }

    /** Types [value] into the text field that shows [hint] (its placeholder) or its current text. */
    fun type(hint: String, value: String, settleMillis: Long = 1500) {
        val fields = nodes().map { it.second }.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        val field = fields.firstOrNull { n -> n.texts().contains(hint) || n.children.any { c -> c.texts().contains(hint) } }
            ?: fields.single()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppLauncher.settle(settleMillis)
    }
}
