/*
 * Passes the current music-stream volume to a callback each time the observed content changes.
 * onChange runs through the given Handler once the observer is registered.
 */
package com.lorleno.tv.util

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class VolumeObserver(
    private val context: Activity,
    handler: Handler,
    private val onChanged: (newVolume: Int) -> Unit,
) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        // The volume is read again on every change, because the notification carries no value.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        onChanged(current)
    }
}
