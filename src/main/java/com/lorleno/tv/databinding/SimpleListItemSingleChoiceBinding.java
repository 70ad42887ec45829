/*
 * Wraps a single-choice list row whose whole layout is one CheckedTextView. inflate builds it,
 * optionally adds it to a parent, and passes it to bind. bind null-checks the root and casts it,
 * exposing the same object as both the root and text1.
 */
package com.lorleno.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorleno.tv.R;

public final class SimpleListItemSingleChoiceBinding {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * The same object as rootView; setting its checked state or text changes the root view itself.
   */
  @NonNull
  public final CheckedTextView text1;

  private SimpleListItemSingleChoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only for layout params; attaching happens
    // below only when requested.
    View root = inflater.inflate(R.layout.simple_list_item_single_choice, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemSingleChoiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. A root that is not a CheckedTextView throws ClassCastException
    // here.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SimpleListItemSingleChoiceBinding((CheckedTextView) rootView, text1);
  }
}
