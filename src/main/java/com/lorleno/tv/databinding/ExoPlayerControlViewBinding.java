package com.lorleno.tv.databinding;

import H4.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.DefaultTimeBar;

import com.lorleno.tv.AppResources;

/**
 * Typed access to the player control layout. All seventeen child views are required, and binding
 * fails if any one is absent.
 */
public final class ExoPlayerControlViewBinding {
    public final ImageView backArrow;
    public final ImageButton castIcon2;
    public final ComposeView composeView;
    public final ConstraintLayout exoBottomBar;
    public final FrameLayout exoControlsBackground;
    public final TextView exoDuration;
    public final ImageButton exoFfwd;
    public final LinearLayout exoMinimalControls;
    public final ImageButton exoPlayPause;
    public final TextView exoPosition;
    public final DefaultTimeBar exoProgress;
    public final ImageButton exoQuality;
    public final ImageButton exoRew;
    public final ProgressBar loadingProgressBar;
    public final ImageButton pipIcon;
    public final ImageButton ratioButton;
    /**
     * When built through inflate, this is the parent the layout was added to, not a view from the
     * layout itself.
     */
    private final View rootView;
    public final ConstraintLayout unlockedUi;

    /**
     * The argument order must match the call in bind(). Adjacent arguments of the same type, such
     * as the ImageButtons, would swap silently if reordered.
     */
    private ExoPlayerControlViewBinding(View rootView, ImageView backArrow, ImageButton castIcon2, ComposeView composeView, ConstraintLayout exoBottomBar, FrameLayout exoControlsBackground, TextView exoDuration, ImageButton exoFfwd, LinearLayout exoMinimalControls, ImageButton exoPlayPause, TextView exoPosition, DefaultTimeBar exoProgress, ImageButton exoQuality, ImageButton exoRew, ProgressBar loadingProgressBar, ImageButton pipIcon, ImageButton ratioButton, ConstraintLayout unlockedUi) {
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

    public View getRoot() {
        return this.rootView;
    }

    /**
     * This binding can only attach. The layout is always added to the given parent, and that
     * parent becomes the root.
     */
    public static ExoPlayerControlViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches to a non-null root, so the children end up inside
            // viewGroup.
            layoutInflater.inflate(AppResources.layout.exo_player_control_view, viewGroup);
            // bind receives the parent, so lookups search everything under it, not just this
            // layout.
            return bind(viewGroup);
        }
        // A null parent is rejected with the message "parent" before any inflation happens.
        throw new NullPointerException("parent");
    }

    /**
     * Looks up each required view in a fixed order, from back_arrow to unlocked_ui, and stops at
     * the first one that is missing.
     */
    public static ExoPlayerControlViewBinding bind(View view) {
        // Tracks the id of the first required view that is missing
        int missingId = AppResources.id.back_arrow;
        // Starting with back_arrow covers the outermost failure, which has no else branch of its
        // own.
        ImageView backArrow = (ImageView) a_2.u(view, missingId);
        // To add a required view, add a field, a constructor argument, one more nested lookup and
        // a matching else that sets missingId.
        if (backArrow != null) {
            int castIcon2Id = AppResources.id.cast_icon2;
            ImageButton castIcon2 = (ImageButton) a_2.u(view, castIcon2Id);
            if (castIcon2 != null) {
                int composeViewId = AppResources.id.compose_view;
                ComposeView composeView = (ComposeView) a_2.u(view, composeViewId);
                if (composeView != null) {
                    int exoBottomBarId = AppResources.id.exo_bottom_bar;
                    ConstraintLayout exoBottomBar = (ConstraintLayout) a_2.u(view, exoBottomBarId);
                    if (exoBottomBar != null) {
                        int exoControlsBackgroundId = AppResources.id.exo_controls_background;
                        FrameLayout exoControlsBackground = (FrameLayout) a_2.u(view, exoControlsBackgroundId);
                        if (exoControlsBackground != null) {
                            int exoDurationId = AppResources.id.exo_duration;
                            TextView exoDuration = (TextView) a_2.u(view, exoDurationId);
                            if (exoDuration != null) {
                                int exoFfwdId = AppResources.id.exo_ffwd;
                                ImageButton exoFfwd = (ImageButton) a_2.u(view, exoFfwdId);
                                if (exoFfwd != null) {
                                    int exoMinimalControlsId = AppResources.id.exo_minimal_controls;
                                    LinearLayout exoMinimalControls = (LinearLayout) a_2.u(view, exoMinimalControlsId);
                                    if (exoMinimalControls != null) {
                                        int exoPlayPauseId = AppResources.id.exo_play_pause;
                                        ImageButton exoPlayPause = (ImageButton) a_2.u(view, exoPlayPauseId);
                                        if (exoPlayPause != null) {
                                            int exoPositionId = AppResources.id.exo_position;
                                            TextView exoPosition = (TextView) a_2.u(view, exoPositionId);
                                            if (exoPosition != null) {
                                                int exoProgressId = AppResources.id.exo_progress;
                                                DefaultTimeBar exoProgress = (DefaultTimeBar) a_2.u(view, exoProgressId);
                                                if (exoProgress != null) {
                                                    int exoQualityId = AppResources.id.exo_quality;
                                                    ImageButton exoQuality = (ImageButton) a_2.u(view, exoQualityId);
                                                    if (exoQuality != null) {
                                                        // From here on the ids are read straight from
                                                        // AppResources instead of saved in locals. The
                                                        // reported values are the same.
                                                        ImageButton exoRew = (ImageButton) a_2.u(view, AppResources.id.exo_rew);
                                                        if (exoRew != null) {
                                                            ProgressBar loadingProgressBar = (ProgressBar) a_2.u(view, AppResources.id.loadingProgressBar);
                                                            if (loadingProgressBar != null) {
                                                                ImageButton pipIcon = (ImageButton) a_2.u(view, AppResources.id.pip_icon);
                                                                if (pipIcon != null) {
                                                                    ImageButton ratioButton = (ImageButton) a_2.u(view, AppResources.id.ratio_button);
                                                                    if (ratioButton != null) {
                                                                        int unlockedUiId = AppResources.id.unlocked_ui;
                                                                        ConstraintLayout unlockedUi = (ConstraintLayout) a_2.u(view, unlockedUiId);
                                                                        if (unlockedUi != null) {
                                                                            // Reached only when all seventeen lookups succeeded.
                                                                            return new ExoPlayerControlViewBinding(view, backArrow, castIcon2, composeView, exoBottomBar, exoControlsBackground, exoDuration, exoFfwd, exoMinimalControls, exoPlayPause, exoPosition, exoProgress, exoQuality, exoRew, loadingProgressBar, pipIcon, ratioButton, unlockedUi);
                                                                        }
                                                                        // Each else records the id of the view that failed.
                                                                        // Because the checks are nested, only the first
                                                                        // missing view is ever recorded.
                                                                        missingId = unlockedUiId;
                                                                    } else {
                                                                        missingId = AppResources.id.ratio_button;
                                                                    }
                                                                } else {
                                                                    missingId = AppResources.id.pip_icon;
                                                                }
                                                            } else {
                                                                missingId = AppResources.id.loadingProgressBar;
                                                            }
                                                        } else {
                                                            missingId = AppResources.id.exo_rew;
                                                        }
                                                    } else {
                                                        missingId = exoQualityId;
                                                    }
                                                } else {
                                                    missingId = exoProgressId;
                                                }
                                            } else {
                                                missingId = exoPositionId;
                                            }
                                        } else {
                                            missingId = exoPlayPauseId;
                                        }
                                    } else {
                                        missingId = exoMinimalControlsId;
                                    }
                                } else {
                                    missingId = exoFfwdId;
                                }
                            } else {
                                missingId = exoDurationId;
                            }
                        } else {
                            missingId = exoControlsBackgroundId;
                        }
                    } else {
                        missingId = exoBottomBarId;
                    }
                } else {
                    missingId = composeViewId;
                }
            } else {
                missingId = castIcon2Id;
            }
        }
        // missingId now names the first absent view in lookup order. For example, if both
        // cast_icon2 and exo_rew are missing, only cast_icon2 is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
