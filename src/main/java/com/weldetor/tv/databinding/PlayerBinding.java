/*
 * Wraps the player layout, whose root view is itself the media3 PlayerView. No child lookup is
 * done: bind casts the root and stores it twice, so the binding cannot fail on a missing id.
 */
package com.weldetor.tv.databinding;

import binding.GlassCardPointerHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.weldetor.tv.DrawableRes;

public final class PlayerBinding implements GlassCardPointerHandler {
  @NonNull
  private final PlayerView rootView;

  /**
   * The same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final PlayerView playerView;

  private PlayerBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so parent can supply layout params; the root is added below only
    // if asked.
    View root = inflater.inflate(DrawableRes.layout.player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // A runtime guard behind @NonNull; a null view fails with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PlayerView.
    PlayerView playerView = (PlayerView) rootView;
    return new PlayerBinding((PlayerView) rootView, playerView);
  }
}
