// Stand-in for media3-exoplayer-hls (not served here): only the members the app calls; the item goes to a ProgressiveMediaSource, so the player is given the URL but no HLS playlist is parsed.
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class HlsMediaSource {
  private HlsMediaSource() {}

  public static final class Factory {
    private final ProgressiveMediaSource.Factory progressiveFactory;

    public Factory(DataSource.Factory dataSourceFactory) {
      progressiveFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
      return progressiveFactory.createMediaSource(mediaItem);
    }
  }
}
