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
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Starts the app as Android does (RouterActivity from the launcher, inside MyApp) and reads what it shows. */
object AppLauncher {
    const val PHONE = "w360dp-h760dp-port"
    const val TV = "w960dp-h540dp-land-television"

    /** Launches RouterActivity and the activity it hands over to; returns that activity once it settled. */
    fun launch(tv: Boolean, settleMillis: Long = 4000): Activity {
        RuntimeEnvironment.setQualifiers(if (tv) TV else PHONE)
        val app = ApplicationProvider.getApplicationContext<Application>()
        if (tv) {
            shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        }
        val launcher = Intent(Intent.ACTION_MAIN)
            .addCategory(if (tv) Intent.CATEGORY_LEANBACK_LAUNCHER else Intent.CATEGORY_LAUNCHER)
            .setClass(app, RouterActivity::class.java)
        val router = Robolectric.buildActivity(RouterActivity::class.java, launcher).setup().get()
        val next = shadowOf(router).nextStartedActivity ?: error("RouterActivity started no activity")
        @Suppress("UNCHECKED_CAST")
        val target = Class.forName(next.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(target, next).setup().get()
        settle(settleMillis)
        return activity
    }

    /** Runs the main looper (frames included) while background work (network, database) comes in. */
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(25)
        }
    }

    /** The texts a user sees: Compose text nodes and classic TextViews, in screen order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
            n.children.forEach(::node)
        }
        fun view(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is ViewRootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is TextView && v.text.isNotEmpty()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out.filter { it.isNotBlank() }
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
