/*
 * Binds the exo_player_control_view layout, which is inflated straight into a parent the caller
 * supplies. inflate() requires that parent, inflates the layout into it and then binds the parent
 * itself, so the binding's root is the parent rather than a view from the layout. bind() looks up
 * seventeen required views in a fixed order and stores them in public final fields. If any is
 * absent, it stops at the first gap and throws a NullPointerException naming that view's resource.
 */
package com.lorleno.tv.databinding;

import androidx.viewbinding.ViewBindings;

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

import com.lorleno.tv.R;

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
     * Holds whatever view was passed to bind(), which after inflate() is the parent group.
     */
    private final View rootView;
    public final ConstraintLayout unlockedUi;

    /**
     * Private, so instances come only from bind(), which passes a non-null value for every field.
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

    /**
     * After inflate() this is the parent group, which may hold views beyond this layout.
     */
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument inflate attaches the layout's views to viewGroup as descendants.
     */
    public static ExoPlayerControlViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.exo_player_control_view, viewGroup);
            // Binding the parent works because the inflated views now live under it, and bind()
            // searches the given view's descendants.
            return bind(viewGroup);
        }
        // Reached only for a null parent; nothing is inflated, and the message just names the
        // argument.
        throw new NullPointerException("parent");
    }

    /**
     * Each lookup runs only after the previous one succeeded, in the order back_arrow, cast_icon2,
     * compose_view, exo_bottom_bar, exo_controls_background, exo_duration, exo_ffwd,
     * exo_minimal_controls, exo_play_pause, exo_position, exo_progress, exo_quality, exo_rew,
     * loadingProgressBar, pip_icon, ratio_button and unlocked_ui. A view with a matching id but
     * another type raises ClassCastException at the cast.
     */
    public static ExoPlayerControlViewBinding bind(View view) {
        // Tracks the id of the first required view that is missing
        int missingId = R.id.back_arrow;
        // missingId already holds back_arrow, so if this lookup fails the outer if is skipped and
        // that id is reported without any else branch.
        ImageView backArrow = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (backArrow != null) {
            // Each id is kept in a local so the matching else branch can report it without
            // repeating the constant.
            int castIcon2Id = R.id.cast_icon2;
            ImageButton castIcon2 = (ImageButton) ViewBindings.findChildViewById(view, castIcon2Id);
            if (castIcon2 != null) {
                int composeViewId = R.id.compose_view;
                ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, composeViewId);
                if (composeView != null) {
                    int exoBottomBarId = R.id.exo_bottom_bar;
                    ConstraintLayout exoBottomBar = (ConstraintLayout) ViewBindings.findChildViewById(view, exoBottomBarId);
                    if (exoBottomBar != null) {
                        int exoControlsBackgroundId = R.id.exo_controls_background;
                        FrameLayout exoControlsBackground = (FrameLayout) ViewBindings.findChildViewById(view, exoControlsBackgroundId);
                        if (exoControlsBackground != null) {
                            int exoDurationId = R.id.exo_duration;
                            TextView exoDuration = (TextView) ViewBindings.findChildViewById(view, exoDurationId);
                            if (exoDuration != null) {
                                int exoFfwdId = R.id.exo_ffwd;
                                ImageButton exoFfwd = (ImageButton) ViewBindings.findChildViewById(view, exoFfwdId);
                                if (exoFfwd != null) {
                                    int exoMinimalControlsId = R.id.exo_minimal_controls;
                                    LinearLayout exoMinimalControls = (LinearLayout) ViewBindings.findChildViewById(view, exoMinimalControlsId);
                                    if (exoMinimalControls != null) {
                                        int exoPlayPauseId = R.id.exo_play_pause;
                                        ImageButton exoPlayPause = (ImageButton) ViewBindings.findChildViewById(view, exoPlayPauseId);
                                        if (exoPlayPause != null) {
                                            int exoPositionId = R.id.exo_position;
                                            TextView exoPosition = (TextView) ViewBindings.findChildViewById(view, exoPositionId);
                                            if (exoPosition != null) {
                                                int exoProgressId = R.id.exo_progress;
                                                DefaultTimeBar exoProgress = (DefaultTimeBar) ViewBindings.findChildViewById(view, exoProgressId);
                                                if (exoProgress != null) {
                                                    int exoQualityId = R.id.exo_quality;
                                                    ImageButton exoQuality = (ImageButton) ViewBindings.findChildViewById(view, exoQualityId);
                                                    if (exoQuality != null) {
                                                        // The last four lookups pass the R.id constant
                                                        // directly instead of a local, and their else
                                                        // branches repeat the same constant.
                                                        ImageButton exoRew = (ImageButton) ViewBindings.findChildViewById(view, R.id.exo_rew);
                                                        if (exoRew != null) {
                                                            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.loadingProgressBar);
                                                            if (loadingProgressBar != null) {
                                                                ImageButton pipIcon = (ImageButton) ViewBindings.findChildViewById(view, R.id.pip_icon);
                                                                if (pipIcon != null) {
                                                                    ImageButton ratioButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.ratio_button);
                                                                    if (ratioButton != null) {
                                                                        int unlockedUiId = R.id.unlocked_ui;
                                                                        ConstraintLayout unlockedUi = (ConstraintLayout) ViewBindings.findChildViewById(view, unlockedUiId);
                                                                        if (unlockedUi != null) {
                                                                            // Reached only when all seventeen lookups found a
                                                                            // view; the argument order must match the private
                                                                            // constructor's parameter list.
                                                                            return new ExoPlayerControlViewBinding(view, backArrow, castIcon2, composeView, exoBottomBar, exoControlsBackground, exoDuration, exoFfwd, exoMinimalControls, exoPlayPause, exoPosition, exoProgress, exoQuality, exoRew, loadingProgressBar, pipIcon, ratioButton, unlockedUi);
                                                                        }
                                                                        // Example: every view down to ratio_button was found
                                                                        // but unlocked_ui was not, so missingId becomes
                                                                        // unlocked_ui and control falls through to the throw
                                                                        // below.
                                                                        missingId = unlockedUiId;
                                                                    } else {
                                                                        missingId = R.id.ratio_button;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.pip_icon;
                                                                }
                                                            } else {
                                                                missingId = R.id.loadingProgressBar;
                                                            }
                                                        } else {
                                                            missingId = R.id.exo_rew;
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
                    // Example: back_arrow and cast_icon2 exist but compose_view does not, so the
                    // later lookups never run and compose_view is reported even if other views are
                    // also absent.
                    missingId = composeViewId;
                }
            } else {
                missingId = castIcon2Id;
            }
        }
        // Every failed lookup ends here with missingId set to the first absent view, since the
        // successful path returned earlier.
        String resourceName = view.getResources().getResourceName(missingId);
        // The error is a plain NullPointerException, not a custom type, so code that handles
        // missing views must catch that.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
