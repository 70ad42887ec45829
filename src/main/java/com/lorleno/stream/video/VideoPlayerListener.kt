/*
 * Reacts to ExoPlayer events for the video screen. A playback error asks the view model to try the
 * next link. Each playback-state change shows or hides the shared progressbar, and on reaching
 * READY the shared trackSelectionDialog is rebuilt from the player's current tracks. Track
 * parameters chosen in that dialog flow back through applyTrackParameters into the shared
 * trackSelector. Only onPlayerError and onPlaybackStateChanged have bodies, and the progressbar,
 * selector and dialog they use are not fields of this class.
 */
package com.lorleno.stream.video

import android.content.Context
import android.util.Log
import android.view.View

import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.Cue
import androidx.media3.common.text.CueGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.lorleno.tv.R
import com.lorleno.tv.player.video.util.TrackSelectionDialog
import com.lorleno.tv.player.viewmodel.PlayerViewModel

/**
 * Holds the context used to build default selector parameters, the player whose current tracks
 * feed the dialog, and the view model that handles falling back to another link.
 */
class VideoPlayerListener(
    private val context: Context,
    private val player: ExoPlayer,
    private val viewModel: PlayerViewModel
) : Player.Listener {

    companion object{
        /**
         * Writes the given parameters straight to the shared trackSelector. It is passed as the
         * dialog's callback, so parameters produced by the dialog are applied here.
         */
        fun applyTrackParameters(parameters: TrackSelectionParameters) {
            trackSelector.setParameters(
                parameters
            )
        }
    }

    /**
     * This and the other empty overrides leave their events unhandled. Only errors and
     * playback-state changes trigger work in this listener.
     */
    override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {

    }

    override fun onAudioSessionIdChanged(audioSessionId: Int) {

    }

    @Deprecated("Deprecated in Java")
    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onAvailableCommandsChanged(commands: Player.Commands) {

    }

    override fun onEvents(player: Player, events: Player.Events) {

    }

    override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {

    }

    override fun onCues(cueGroup: CueGroup) {

    }

    @Deprecated("Deprecated in Java")
    override fun onCues(cues: List<Cue>) {

    }

    override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {

    }

    override fun onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs: Long) {

    }

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {

    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {

    }

    override fun onMetadata(metadata: Metadata) {

    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    /**
     * Every playback error hands off to the view model's next link. The current link is not
     * retried here.
     */
    override fun onPlayerError(error: PlaybackException) {
        viewModel.tryNextLink()
    }
    override fun onPlayerErrorChanged(error: PlaybackException?) {

    }
    @Deprecated("Deprecated in Java")
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPlaylistMetadataChanged(mediaMetadata: MediaMetadata) {

    }


    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {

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

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onTrackSelectionParametersChanged(parameters: TrackSelectionParameters) {

    }

    override fun onTracksChanged(tracks: Tracks) {

    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {

    }

    override fun onVolumeChanged(volume: Float) {

    }

    override fun onIsLoadingChanged(isLoading: Boolean) {

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {

    }

    override fun onPlaybackStateChanged(state: Int) {
        // The spinner is visible only while buffering, and idle, ready and ended all hide it. For
        // example, BUFFERING shows it and the READY that follows hides it.
        progressbar.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE

        // Runs each time the player enters READY, for example again after a rebuffer, and each run
        // replaces the dialog built before.
        if (state == Player.STATE_READY) {
            // Starts from the default selector parameters for this context, turns
            // highest-supported-bitrate forcing on and lowest-bitrate forcing off.
            val parametersBuilder = DefaultTrackSelector.Parameters.Builder(context).build().buildUpon()
            parametersBuilder.setForceHighestSupportedBitrate(true)
            parametersBuilder.setForceLowestBitrate(false)
            // Logs the forced-highest flag of the built parameters under a fixed tag.
            Log.i("123321","onPlaybackStateChanged: ${parametersBuilder.build().forceHighestSupportedBitrate}")

            // The qualified player is this listener's own ExoPlayer. The dialog gets its current
            // tracks and the selector's current parameters, and chosen parameters go to
            // applyTrackParameters.
            trackSelectionDialog = TrackSelectionDialog.createForTracksAndParameters(
                R.string.title_dialog,
                this@VideoPlayerListener.player.currentTracks,
                trackSelector.parameters,
                true,
                true,
                { applyTrackParameters(it) },
                null
            )

        }
    }
}
