/*
 * Reports the media stream volume to a callback each time the observed content changes, reading
 * the current level from AudioManager on every notification; registering the observer is up to the
 * caller.
 */
package com.weldetor.tv.util

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler

class VolumeObserver(private val context: Activity, handler: Handler, private val onChanged: (Int) -> Unit) :
    ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)

        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)

        onChanged.invoke(currentVolume)
    }
}
