/*
 * Binds the player screen's layout to typed fields so callers can reach each view without looking
 * it up by id. The two-argument inflate adds the layout to a parent and then calls bind on that
 * parent. bind looks up every one of its ids under the given root, checks each for null in a fixed
 * order, and builds the instance only if all are found. If any id is missing, nothing is returned
 * and bind throws, naming the first missing id. After that, the fields never change and no lookup
 * is repeated.
 */
package com.lorleno.tv.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.SubtitleView;

import com.lorleno.tv.R;

public final class ExoPlayerViewBinding {
  /**
   * Holds whatever view was passed to bind, which is the parent after inflate; it is kept as-is
   * and is not itself found by id.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout brightnessBox;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final TextView currentBrightness;

  @NonNull
  public final TextView currentVolume;

  @NonNull
  public final ImageView exoArtwork;

  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  /**
   * Typed as the media3 control view, so callers can use its player-control methods directly
   * without a cast.
   */
  @NonNull
  public final PlayerControlView exoController;

  /**
   * Typed as plain View because bind does not cast this lookup; any view class with this id is
   * accepted.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  /**
   * Also a plain View with no cast in bind, so callers must cast it themselves to use a narrower
   * type.
   */
  @NonNull
  public final View exoShutter;

  @NonNull
  public final SubtitleView exoSubtitles;

  @NonNull
  public final FrameLayout frameBrightVolume;

  @NonNull
  public final ImageView loaderPlayer;

  @NonNull
  public final ConstraintLayout lockedUi;

  @NonNull
  public final LinearLayout lyBrightness;

  @NonNull
  public final LinearLayout lyBv;

  @NonNull
  public final LinearLayout lyRetry;

  @NonNull
  public final LinearLayout lyVolume;

  @NonNull
  public final ProgressBar pbPlayer;

  @NonNull
  public final TextView retryMsg;

  @NonNull
  public final ImageView unlockButton;

  @NonNull
  public final LinearLayout volumeBox;

  @NonNull
  public final ImageView volumeIcon;

  /**
   * Private, so the only way to get an instance is through bind; it stores the references
   * unchecked and relies on bind having rejected every null.
   */
  private ExoPlayerViewBinding(@NonNull View rootView, @NonNull LinearLayout brightnessBox,
      @NonNull ImageView brightnessIcon, @NonNull Button btnRetry,
      @NonNull TextView currentBrightness, @NonNull TextView currentVolume,
      @NonNull ImageView exoArtwork, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull PlayerControlView exoController, @NonNull View exoControllerPlaceholder,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter,
      @NonNull SubtitleView exoSubtitles, @NonNull FrameLayout frameBrightVolume,
      @NonNull ImageView loaderPlayer, @NonNull ConstraintLayout lockedUi,
      @NonNull LinearLayout lyBrightness, @NonNull LinearLayout lyBv, @NonNull LinearLayout lyRetry,
      @NonNull LinearLayout lyVolume, @NonNull ProgressBar pbPlayer, @NonNull TextView retryMsg,
      @NonNull ImageView unlockButton, @NonNull LinearLayout volumeBox,
      @NonNull ImageView volumeIcon) {
    this.rootView = rootView;
    this.brightnessBox = brightnessBox;
    this.brightnessIcon = brightnessIcon;
    this.btnRetry = btnRetry;
    this.currentBrightness = currentBrightness;
    this.currentVolume = currentVolume;
    this.exoArtwork = exoArtwork;
    this.exoContentFrame = exoContentFrame;
    this.exoController = exoController;
    this.exoControllerPlaceholder = exoControllerPlaceholder;
    this.exoOverlay = exoOverlay;
    this.exoShutter = exoShutter;
    this.exoSubtitles = exoSubtitles;
    this.frameBrightVolume = frameBrightVolume;
    this.loaderPlayer = loaderPlayer;
    this.lockedUi = lockedUi;
    this.lyBrightness = lyBrightness;
    this.lyBv = lyBv;
    this.lyRetry = lyRetry;
    this.lyVolume = lyVolume;
    this.pbPlayer = pbPlayer;
    this.retryMsg = retryMsg;
    this.unlockButton = unlockButton;
    this.volumeBox = volumeBox;
    this.volumeIcon = volumeIcon;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported. If both brightness_box and
      // volume_icon are absent, the break happens at this first check and only brightness_box is
      // named.
      id = R.id.brightness_box;
      LinearLayout brightnessBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (brightnessBox == null) {
        break missingId;
      }

      id = R.id.brightness_icon;
      ImageView brightnessIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.current_brightness;
      TextView currentBrightness = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentBrightness == null) {
        break missingId;
      }

      id = R.id.current_volume;
      TextView currentVolume = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentVolume == null) {
        break missingId;
      }

      id = R.id.exo_artwork;
      ImageView exoArtwork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = R.id.exo_content_frame;
      // A view with this id that is not an AspectRatioFrameLayout throws ClassCastException at
      // this cast.
      AspectRatioFrameLayout exoContentFrame = (AspectRatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = R.id.exo_controller;
      PlayerControlView exoController = (PlayerControlView) ViewBindings.findChildViewById(rootView, id);
      if (exoController == null) {
        break missingId;
      }

      id = R.id.exo_controller_placeholder;
      // The result is not cast, so the only check here is the null test below.
      View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_overlay;
      FrameLayout exoOverlay = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = R.id.exo_shutter;
      View exoShutter = ViewBindings.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = R.id.exo_subtitles;
      SubtitleView exoSubtitles = (SubtitleView) ViewBindings.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = R.id.frame_bright_volume;
      FrameLayout frameBrightVolume = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBrightVolume == null) {
        break missingId;
      }

      id = R.id.loader_player;
      ImageView loaderPlayer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loaderPlayer == null) {
        break missingId;
      }

      id = R.id.locked_ui;
      ConstraintLayout lockedUi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lockedUi == null) {
        break missingId;
      }

      id = R.id.ly_brightness;
      LinearLayout lyBrightness = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBrightness == null) {
        break missingId;
      }

      id = R.id.ly_bv;
      LinearLayout lyBv = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyBv == null) {
        break missingId;
      }

      id = R.id.ly_retry;
      LinearLayout lyRetry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyRetry == null) {
        break missingId;
      }

      id = R.id.ly_volume;
      LinearLayout lyVolume = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lyVolume == null) {
        break missingId;
      }

      id = R.id.pb_player;
      ProgressBar pbPlayer = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbPlayer == null) {
        break missingId;
      }

      id = R.id.retry_msg;
      TextView retryMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (retryMsg == null) {
        break missingId;
      }

      id = R.id.unlock_button;
      ImageView unlockButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      id = R.id.volume_box;
      LinearLayout volumeBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (volumeBox == null) {
        break missingId;
      }

      id = R.id.volume_icon;
      ImageView volumeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null; every field is set once here.
      return new ExoPlayerViewBinding(rootView, brightnessBox, brightnessIcon, btnRetry,
          currentBrightness, currentVolume, exoArtwork, exoContentFrame, exoController,
          exoControllerPlaceholder, exoOverlay, exoShutter, exoSubtitles, frameBrightVolume,
          loaderPlayer, lockedUi, lyBrightness, lyBv, lyRetry, lyVolume, pbPlayer, retryMsg,
          unlockButton, volumeBox, volumeIcon);
    }
    // Reached only by a break; id still holds the id whose lookup returned null. getResourceName
    // turns it into the full package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with the message "parent" and nothing is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent; the returned view is ignored.
    inflater.inflate(R.layout.exo_player_view, parent);
    // Binds the parent itself, so the lookups search all of the parent's descendants, including
    // any children it already had.
    return bind(parent);
  }
}
