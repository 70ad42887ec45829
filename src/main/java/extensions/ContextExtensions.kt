package extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The Activity this context belongs to, unwrapping ContextWrappers; throws if there is none. */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("No Activity for this context")
}
