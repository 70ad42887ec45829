/*
 * Binds the exo_player_control_view layout, which is inflated directly into a caller-supplied
 * parent instead of under a root of its own. inflate attaches the layout's views to parent and
 * then runs bind on parent, so every child is looked for beneath parent and parent becomes the
 * binding's root. bind looks up seventeen child views in a fixed order. It either returns a
 * binding with all of them set or throws on the first one that is missing.
 */
package com.weldetor.tv.databinding;

import binding.GlassCardPointerHandler;
import views.GlassModifiersKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.weldetor.tv.DrawableRes;

public final class ExoPlayerControlViewBinding implements GlassCardPointerHandler {
  /**
   * Holds whatever view bind received; after inflate this is the parent passed in, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Each public view field is assigned once in the constructor, and bind rejects nulls first, so
   * none is null in a constructed binding.
   */
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageButton castIcon2;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout exoBottomBar;

  @NonNull
  public final FrameLayout exoControlsBackground;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final LinearLayout exoMinimalControls;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoQuality;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageButton pipIcon;

  @NonNull
  public final ImageButton ratioButton;

  @NonNull
  public final ConstraintLayout unlockedUi;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ExoPlayerControlViewBinding(@NonNull View rootView, @NonNull ImageView backArrow,
      @NonNull ImageButton castIcon2, @NonNull ComposeView composeView,
      @NonNull ConstraintLayout exoBottomBar, @NonNull FrameLayout exoControlsBackground,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull LinearLayout exoMinimalControls, @NonNull ImageButton exoPlayPause,
      @NonNull TextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull ImageButton exoQuality, @NonNull ImageButton exoRew,
      @NonNull ProgressBar loadingProgressBar, @NonNull ImageButton pipIcon,
      @NonNull ImageButton ratioButton, @NonNull ConstraintLayout unlockedUi) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.castIcon2 = castIcon2;
    this.composeView = composeView;
    this.exoBottomBar = exoBottomBar;
    this.exoControlsBackground = exoControlsBackground;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoMinimalControls = exoMinimalControls;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoQuality = exoQuality;
    this.exoRew = exoRew;
    this.loadingProgressBar = loadingProgressBar;
    this.pipIcon = pipIcon;
    this.ratioButton = ratioButton;
    this.unlockedUi = unlockedUi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike layouts with a root of their own, this one has no overload without a parent and no
   * attach flag, because the views always go into parent.
   */
  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a null at run time, so it is checked here and reported
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument LayoutInflater.inflate adds the inflated views to
    // parent. Its return value is ignored because bind searches parent itself.
    inflater.inflate(DrawableRes.layout.exo_player_control_view, parent);
    // Because parent is bound, getRoot returns the caller's own view group.
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets id, looks up the view and breaks out on null. The code after
    // the block therefore runs only for a missing view, and id then names it. For example, if
    // exo_duration is absent, the five lookups before it succeed, id stays at
    // DrawableRes.id.exo_duration, and the later views are never searched.
    missingId: {
      id = DrawableRes.id.back_arrow;
      // Each result is cast to its field's type. A view with the right id but an incompatible
      // class throws ClassCastException here instead of reaching the null check.
      ImageView backArrow = (ImageView) GlassModifiersKt.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = DrawableRes.id.cast_icon2;
      ImageButton castIcon2 = (ImageButton) GlassModifiersKt.findChildViewById(rootView, id);
      if (castIcon2 == null) {
        break missingId;
      }

      id = DrawableRes.id.compose_view;
      ComposeView composeView = (ComposeView) GlassModifiersKt.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_bottom_bar;
      ConstraintLayout exoBottomBar = (ConstraintLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_controls_background;
      FrameLayout exoControlsBackground = (FrameLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoControlsBackground == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_duration;
      TextView exoDuration = (TextView) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_ffwd;
      ImageButton exoFfwd = (ImageButton) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_minimal_controls;
      LinearLayout exoMinimalControls = (LinearLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoMinimalControls == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_play_pause;
      ImageButton exoPlayPause = (ImageButton) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_position;
      TextView exoPosition = (TextView) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_quality;
      ImageButton exoQuality = (ImageButton) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoQuality == null) {
        break missingId;
      }

      id = DrawableRes.id.exo_rew;
      ImageButton exoRew = (ImageButton) GlassModifiersKt.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // This id is camelCase, so its constant is DrawableRes.id.loadingProgressBar, while the ids
      // around it are snake_case.
      id = DrawableRes.id.loadingProgressBar;
      ProgressBar loadingProgressBar = (ProgressBar) GlassModifiersKt.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = DrawableRes.id.pip_icon;
      ImageButton pipIcon = (ImageButton) GlassModifiersKt.findChildViewById(rootView, id);
      if (pipIcon == null) {
        break missingId;
      }

      id = DrawableRes.id.ratio_button;
      ImageButton ratioButton = (ImageButton) GlassModifiersKt.findChildViewById(rootView, id);
      if (ratioButton == null) {
        break missingId;
      }

      id = DrawableRes.id.unlocked_ui;
      ConstraintLayout unlockedUi = (ConstraintLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (unlockedUi == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The arguments must stay in the
      // constructor's parameter order, since several share a type, for example the seven
      // ImageButton fields.
      return new ExoPlayerControlViewBinding(rootView, backArrow, castIcon2, composeView,
          exoBottomBar, exoControlsBackground, exoDuration, exoFfwd, exoMinimalControls,
          exoPlayPause, exoPosition, exoProgress, exoQuality, exoRew, loadingProgressBar, pipIcon,
          ratioButton, unlockedUi);
    }
    // getResourceName turns the numeric id into its resource name for the message, and the failure
    // is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
