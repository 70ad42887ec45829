/*
 * Wraps the custom_exo_track_selection_dialog layout, whose root must be a ScrollView, and holds
 * its one required child, a CustomTrackSelectionView. Both inflate overloads end in bind, which
 * looks the child up by id and throws if it is absent, so any binding it returns has every field
 * set.
 */
package com.weldetor.tv.databinding;

import binding.GlassCardPointerHandler;
import views.GlassModifiersKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldetor.tv.DrawableRes;
import com.weldetor.tv.player.CustomTrackSelectionView;

public final class CustomExoTrackSelectionDialogBinding implements GlassCardPointerHandler {
  @NonNull
  private final ScrollView rootView;

  /**
   * Found beneath the root by bind and never null once the constructor has run.
   */
  @NonNull
  public final CustomTrackSelectionView customExoTrackSelectionView;

  private CustomExoTrackSelectionDialogBinding(@NonNull ScrollView rootView,
      @NonNull CustomTrackSelectionView customExoTrackSelectionView) {
    this.rootView = rootView;
    this.customExoTrackSelectionView = customExoTrackSelectionView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoTrackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view; attaching happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(DrawableRes.layout.custom_exo_track_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoTrackSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the missing view's id for
    // the message.
    missingId: {
      id = DrawableRes.id.custom_exo_track_selection_view;
      CustomTrackSelectionView customExoTrackSelectionView = (CustomTrackSelectionView) GlassModifiersKt.findChildViewById(rootView, id);
      if (customExoTrackSelectionView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new CustomExoTrackSelectionDialogBinding((ScrollView) rootView,
          customExoTrackSelectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
