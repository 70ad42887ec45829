package errors

import android.util.Log

/**
 * Logs exceptions that are caught and not rethrown (NativeKey's loader thread).
 */
object ExceptionLogger {
    fun logException(throwable: Throwable) {
        Log.e("ExceptionLogger", throwable.message, throwable)
    }
}
