/*
 * Binds the exo_player_view layout, which, like the control view, is inflated straight into a
 * caller-supplied parent that then serves as the binding's root. inflate adds the views to parent
 * and calls bind on it. bind then checks twenty-four child views in a fixed order and builds the
 * binding only when all of them are present. The first id that resolves to no view stops the
 * search and is reported by name in a NullPointerException.
 */
package com.weldetor.tv.databinding;

import binding.GlassCardPointerHandler;
import views.GlassModifiersKt;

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

import com.weldetor.tv.DrawableRes;

public final class ExoPlayerViewBinding implements GlassCardPointerHandler {
  /**
   * Is the parent given to inflate when created that way, or any view passed to bind directly.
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

  /**
   * Three fields use media3 UI classes: AspectRatioFrameLayout here, PlayerControlView and
   * SubtitleView below. The casts in bind accept only those classes or their subclasses at these
   * ids.
   */
  @NonNull
  public final AspectRatioFrameLayout exoContentFrame;

  @NonNull
  public final PlayerControlView exoController;

  /**
   * Held as a plain View, so bind applies no cast and any view class with this id is accepted.
   */
  @NonNull
  public final View exoControllerPlaceholder;

  @NonNull
  public final FrameLayout exoOverlay;

  /**
   * Also a plain View, accepted under the same rule as exoControllerPlaceholder.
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

  /**
   * Declared as an ImageView, and bind casts to exactly that type.
   */
  @NonNull
  public final ImageView unlockButton;

  @NonNull
  public final LinearLayout volumeBox;

  @NonNull
  public final ImageView volumeIcon;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ExoPlayerViewBinding(@NonNull View rootView, @NonNull LinearLayout brightnessBox,
      @NonNull ImageView brightnessIcon, @NonNull Button btnRetry,
      @NonNull TextView currentBrightness, @NonNull TextView currentVolume,
      @NonNull ImageView exoArtwork, @NonNull AspectRatioFrameLayout exoContentFrame,
      @NonNull PlayerControlView exoController, @NonNull View exoControllerPlaceholder,
      @NonNull FrameLayout exoOverlay, @NonNull View exoShutter, @NonNull SubtitleView exoSubtitles,
      @NonNull FrameLayout frameBrightVolume, @NonNull ImageView loaderPlayer,
      @NonNull ConstraintLayout lockedUi, @NonNull LinearLayout lyBrightness,
      @NonNull LinearLayout lyBv, @NonNull LinearLayout lyRetry, @NonNull LinearLayout lyVolume,
      @NonNull ProgressBar pbPlayer, @NonNull TextView retryMsg, @NonNull ImageView unlockButton,
      @NonNull LinearLayout volumeBox, @NonNull ImageView volumeIcon) {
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, since this layout is always inflated into one.
   */
  @NonNull
  public static ExoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard behind the @NonNull annotation; a null parent fails here with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views become parent's
    // children.
    inflater.inflate(DrawableRes.layout.exo_player_view, parent);
    // Binding parent rather than an inflated root means getRoot returns the caller's view group.
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the failure path after the block can still read
    // the last id that was tried.
    int id;
    // Each step assigns id, looks up the view, and breaks out on null. For example, if
    // exo_controller is missing, the seven lookups before it succeed, id is left at
    // DrawableRes.id.exo_controller, the sixteen later ids are never checked, and the exception
    // names exo_controller.
    missingId: {
      id = DrawableRes.id.brightness_box;
      // Each cast fixes the type the layout must supply at that id; a mismatch throws
      // ClassCastException before the null check runs.
      LinearLayout brightnessBox = (LinearLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (brightnessBox == null) {
        break missingId;
      }

      id = DrawableRes.id.brightness_icon;
      ImageView brightnessIcon = (ImageView) GlassModifiersKt.findChildViewById(rootView, id);
      if (brightnessIcon == null) {
        break missingId;
      }

      id = DrawableRes.id.btn_retry;
      Button btnRetry = (Button) GlassModifiersKt.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = DrawableRes.id.current_brightness;
      TextView currentBrightness = (TextView) GlassModifiersKt.findChildViewById(rootView, id);
      if (currentBrightness == null) {
        break missingId;
      }

      id = DrawableRes.id.current_volume;
      TextView currentVolume = (TextView) GlassModifiersKt.findChildViewById(rootView, id);
      if (currentVolume == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_artwork;
      ImageView exoArtwork = (ImageView) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoArtwork == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_content_frame;
      AspectRatioFrameLayout exoContentFrame = (AspectRatioFrameLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoContentFrame == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_controller;
      PlayerControlView exoController = (PlayerControlView) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoController == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_controller_placeholder;
      // No cast, so only the null check applies to this view.
      View exoControllerPlaceholder = GlassModifiersKt.findChildViewById(rootView, id);
      if (exoControllerPlaceholder == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_overlay;
      FrameLayout exoOverlay = (FrameLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoOverlay == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_shutter;
      View exoShutter = GlassModifiersKt.findChildViewById(rootView, id);
      if (exoShutter == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_subtitles;
      SubtitleView exoSubtitles = (SubtitleView) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoSubtitles == null) {
        break missingId;
      }

      id = DrawableRes.id.frame_bright_volume;
      FrameLayout frameBrightVolume = (FrameLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (frameBrightVolume == null) {
        break missingId;
      }

      id = DrawableRes.id.loader_player;
      ImageView loaderPlayer = (ImageView) GlassModifiersKt.findChildViewById(rootView, id);
      if (loaderPlayer == null) {
        break missingId;
      }

      id = DrawableRes.id.locked_ui;
      ConstraintLayout lockedUi = (ConstraintLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (lockedUi == null) {
        break missingId;
      }

      id = DrawableRes.id.ly_brightness;
      LinearLayout lyBrightness = (LinearLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (lyBrightness == null) {
        break missingId;
      }

      id = DrawableRes.id.ly_bv;
      LinearLayout lyBv = (LinearLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (lyBv == null) {
        break missingId;
      }

      id = DrawableRes.id.ly_retry;
      LinearLayout lyRetry = (LinearLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (lyRetry == null) {
        break missingId;
      }

      id = DrawableRes.id.ly_volume;
      LinearLayout lyVolume = (LinearLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (lyVolume == null) {
        break missingId;
      }

      id = DrawableRes.id.pb_player;
      ProgressBar pbPlayer = (ProgressBar) GlassModifiersKt.findChildViewById(rootView, id);
      if (pbPlayer == null) {
        break missingId;
      }

      id = DrawableRes.id.retry_msg;
      TextView retryMsg = (TextView) GlassModifiersKt.findChildViewById(rootView, id);
      if (retryMsg == null) {
        break missingId;
      }

      id = DrawableRes.id.unlock_button;
      ImageView unlockButton = (ImageView) GlassModifiersKt.findChildViewById(rootView, id);
      if (unlockButton == null) {
        break missingId;
      }

      id = DrawableRes.id.volume_box;
      LinearLayout volumeBox = (LinearLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (volumeBox == null) {
        break missingId;
      }

      id = DrawableRes.id.volume_icon;
      ImageView volumeIcon = (ImageView) GlassModifiersKt.findChildViewById(rootView, id);
      if (volumeIcon == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeeded. The order must match the constructor's
      // parameters, because many share a type, for example seven LinearLayouts and five
      // ImageViews.
      return new ExoPlayerViewBinding(rootView, brightnessBox, brightnessIcon, btnRetry,
          currentBrightness, currentVolume, exoArtwork, exoContentFrame, exoController,
          exoControllerPlaceholder, exoOverlay, exoShutter, exoSubtitles, frameBrightVolume,
          loaderPlayer, lockedUi, lyBrightness, lyBv, lyRetry, lyVolume, pbPlayer, retryMsg,
          unlockButton, volumeBox, volumeIcon);
    }
    // Converts the failing id back to its resource name so the message says which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
