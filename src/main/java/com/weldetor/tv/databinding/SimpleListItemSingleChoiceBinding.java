/*
 * Wraps the simple_list_item_single_choice layout, whose root is a single CheckedTextView. bind
 * stores that root both as rootView and as text1, so there is no id lookup and no missing-view
 * case. The inflate overloads inflate, optionally attach, and then bind.
 */
package com.weldetor.tv.databinding;

import binding.GlassCardPointerHandler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldetor.tv.DrawableRes;

public final class SimpleListItemSingleChoiceBinding implements GlassCardPointerHandler {
  @NonNull
  private final CheckedTextView rootView;

  /**
   * Refers to the same view as rootView, so changes made through either field affect one
   * CheckedTextView.
   */
  @NonNull
  public final CheckedTextView text1;

  private SimpleListItemSingleChoiceBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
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
    // attachToRoot is false here; with attachToParent true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(DrawableRes.layout.simple_list_item_single_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemSingleChoiceBinding bind(@NonNull View rootView) {
    // Checked at run time despite @NonNull; a null view is reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself, so a root of any other class throws ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;
    return new SimpleListItemSingleChoiceBinding((CheckedTextView) rootView, text1);
  }
}
