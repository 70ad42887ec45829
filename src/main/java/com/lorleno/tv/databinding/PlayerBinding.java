/*
 * Wraps a layout whose root view is itself a media3 PlayerView. inflate builds the view tree,
 * attaches it only when asked, and hands it to bind. No id lookup is done; bind casts the root
 * directly.
 */
package com.lorleno.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;

import com.lorleno.tv.R;

public final class PlayerBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private PlayerBinding(@NonNull PlayerView rootView, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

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
    View root = inflater.inflate(R.layout.player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with the message "rootView" instead of failing at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the player view, so a root of any other class throws ClassCastException here.
    PlayerView playerView = (PlayerView) rootView;

    // rootView and playerView refer to the same object, so getRoot() and playerView can be used
    // interchangeably.
    return new PlayerBinding((PlayerView) rootView, playerView);
  }
}
