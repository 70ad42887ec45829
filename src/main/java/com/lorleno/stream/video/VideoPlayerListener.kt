package com.lorleno.stream.video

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

import com.lorleno.tv.R
import com.lorleno.tv.player.video.util.TrackSelectionDialog
import com.lorleno.tv.player.viewmodel.PlayerViewModel

/**
 * Player listener that moves to the next link on any playback error and rebuilds the track
 * selection dialog once playback is ready; every other callback does nothing.
 */
class VideoPlayerListener(
    private val context: Context,
    private val player: ExoPlayer,
    private val viewModel: PlayerViewModel
) : D_2 {

    companion object{
        /**
         * Kept in the companion so it can be called without a listener instance; it passes the
         * chosen parameters unchanged to trackSelector.
         */
        fun applyTrackParameters(parameters: O) {
            trackSelector.a(
                parameters
            )
        }
    }

    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onAvailableCommandsChanged(commands: B_2) {

    }

    override fun onEvents(player: F_2, events: C_2) {

    }

    override fun onAudioAttributesChanged(audioAttributes: a2.c_2) {

    }

    override fun onCues(cueGroup: c2.c_2) {

    }

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<*>) {

    }

    override fun onDeviceInfoChanged(deviceInfo: a2.h_2) {

    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

    }

    override fun onMediaItemTransition(mediaItem: u_2?, reason: Int) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: w_2) {

    }

    override fun onMetadata(metadata: Metadata) {

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: A) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    /**
     * Every error, whatever its cause, advances to the next link instead of retrying the current
     * one.
     */
    override fun onPlayerError(error: z_2) {
        viewModel.tryNextLink()
    }
    override fun onPlayerErrorChanged(error: z_2?) {

    }
    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPlaylistMetadataChanged(mediaMetadata: w_2) {

    }


    override fun onPositionDiscontinuity(oldPosition: E_2, newPosition: E_2, reason: Int) {

    }

    @Deprecated("Deprecated in Java")
    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRenderedFirstFrame() {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {

    }

    override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {

    }

    override fun onSurfaceSizeChanged(width: Int, height: Int) {

    }

    override fun onTimelineChanged(timeline: J_2, reason: Int) {

    }

    override fun onTrackSelectionParametersChanged(parameters: O) {

    }

    override fun onTracksChanged(tracks: Q) {

    }

    override fun onVideoSizeChanged(videoSize: U_2) {

    }

    override fun onVolumeChanged(volume: Float) {

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {

    }

    /**
     * The progress bar shows only while buffering; idle, ready and ended all hide it.
     */
    override fun onPlaybackStateChanged(state: Int) {
        // 2 is the buffering state, 3 the ready state
        progressbar.visibility = if (state == 2) View.VISIBLE else View.GONE

        // The dialog is rebuilt each time the ready state is reached, so after a link switch or a
        // rebuffer it lists the current stream's tracks.
        if (state == 3) {
            val parametersBuilder = z2.h_2(z2.i_2(z2.h_2(context)))
            parametersBuilder.q = true
            parametersBuilder.x = false
            Log.i("123321","onPlaybackStateChanged: ${z2.i_2(parametersBuilder).r.C}")

            // The dialog's callback goes through applyTrackParameters, so a user's choice changes
            // the shared trackSelector, not this listener.
            trackSelectionDialog = TrackSelectionDialog.createForTracksAndParameters(
                R.string.title_dialog,
                (this@VideoPlayerListener.player as h2.A).O(),
                trackSelector.e(),
                true,
                true,
                { applyTrackParameters(it) },
                null
            )

        }
    }
}
