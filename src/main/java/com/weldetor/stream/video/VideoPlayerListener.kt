/*
 * Listens to ExoPlayer events, and only onPlaybackStateChanged has a body; every other callback is
 * empty. Each state change shows progressbar for state 2 and hides it for any other state. Each
 * time state 3 arrives, it logs a value from a freshly built z2 builder. It then creates a new
 * TrackSelectionDialog from the player's current tracks and trackSelector's parameters, which
 * replaces trackSelectionDialog. progressbar, trackSelector and trackSelectionDialog are not
 * declared in this class, so other code shares them.
 */
package com.weldetor.stream.video

import a2.A
import a2.B_2
import a2.C_2
import a2.D_2
import a2.E_2
import a2.F_2
import a2.J_2
import a2.O
import a2.Q
import a2.U_2
import a2.u_2
import a2.w_2
import a2.z_2

import android.content.Context
import android.util.Log
import android.view.View

import androidx.media3.common.Metadata
import androidx.media3.exoplayer.ExoPlayer

import com.weldetor.tv.R_2
import com.weldetor.tv.player.video.util.TrackSelectionDialog

class VideoPlayerListener(
    private val context: Context,
    private val player: ExoPlayer
) : D_2 {
    override fun onTracksChanged(tracks: Q) {}
    override fun onTrackSelectionParametersChanged(parameters: O) {}
    override fun onLoadingChanged(isLoading: Boolean) {}
    override fun onIsLoadingChanged(isLoading: Boolean) {}
    override fun onEvents(player: F_2, events: C_2) {}
    override fun onMediaItemTransition(mediaItem: u_2?, reason: Int) {}
    override fun onMetadata(metadata: Metadata) {}
    override fun onPlaybackParametersChanged(playbackParameters: A) {}
    override fun onPositionDiscontinuity(reason: Int) {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onTimelineChanged(timeline: J_2, reason: Int) {}
    override fun onPlaybackStateChanged(playbackState: Int) {
        // The progress bar is only shown while the player is in state 2
        progressbar.visibility = if (playbackState == 2) View.VISIBLE else View.GONE
        // Only state 3 builds a dialog, so after other states the last one built stays in
        // trackSelectionDialog.
        if (playbackState == 3) {
            // The builder is made from context, given q = true and x = false, and used only to log
            // its r.C under tag "123321".
            val builder = z2.h_2(z2.i_2(z2.h_2(context)))
            builder.q = true
            builder.x = false
            Log.i("123321", "onPlaybackStateChanged: " + z2.i_2(builder).r.C)
            (player as h2.B_2).O().let { tracks ->
                trackSelectionDialog = TrackSelectionDialog.createForTracksAndParameters(
                    R_2.string.title_dialog,
                    tracks,
                    trackSelector.e(),
                    true,
                    true,
                    { parameters -> trackSelector.a(parameters) },
                    null
                )
            }
        }
    }
    override fun onPlaybackSuppressionReasonChanged(reason: Int) {}
    override fun onPlayerError(error: z_2) {}
    override fun onPlayerErrorChanged(error: z_2?) {}
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}
    override fun onRenderedFirstFrame() {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    override fun onVideoSizeChanged(videoSize: U_2) {}
    /**
     * Two onCues overloads exist, one for a list and one for c2.c_2, and both do nothing.
     */
    override fun onCues(cues: List<Any?>) {}
    override fun onCues(cueGroup: c2.c_2) {}
    override fun onAudioAttributesChanged(audioAttributes: a2.c_2) {}
    override fun onAudioSessionIdChanged(audioSessionId: Int) {}
    override fun onAvailableCommandsChanged(availableCommands: B_2) {}
    override fun onDeviceInfoChanged(deviceInfo: a2.h_2) {}
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}
    override fun onIsPlayingChanged(isPlaying: Boolean) {}
    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {}
    override fun onMediaMetadataChanged(mediaMetadata: w_2) {}
    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}
    override fun onPlaylistMetadataChanged(mediaMetadata: w_2) {}
    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {}
    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {}
    override fun onVolumeChanged(volume: Float) {}
    override fun onPositionDiscontinuity(oldPosition: E_2, newPosition: E_2, reason: Int) {}
}
