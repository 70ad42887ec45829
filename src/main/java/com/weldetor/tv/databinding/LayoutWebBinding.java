/*
 * Wraps the layout_web layout, whose root must be a RelativeLayout, holding a ProgressBar, a
 * SwipeRefreshLayout and a WebView found beneath it. Both inflate overloads inflate without
 * attaching, optionally add the root to parent, and then call bind. bind checks the three views in
 * order and throws on the first one missing.
 */
package com.weldetor.tv.databinding;

import binding.GlassCardPointerHandler;
import views.GlassModifiersKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldetor.tv.DrawableRes;

/**
 * Suppresses unused warnings for this class and its members.
 */
@SuppressWarnings("unused")
public final class LayoutWebBinding implements GlassCardPointerHandler {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its type comes from androidx swiperefreshlayout, and bind casts the view at this id to it.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final WebView webview;

  private LayoutWebBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swiperefresh, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.swiperefresh = swiperefresh;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; adding happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(DrawableRes.layout.layout_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was missing.
    missingId: {
      id = DrawableRes.id.progressBar;
      ProgressBar progressBar = (ProgressBar) GlassModifiersKt.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = DrawableRes.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) GlassModifiersKt.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = DrawableRes.id.webview;
      WebView webview = (WebView) GlassModifiersKt.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a RelativeLayout throws
      // ClassCastException even when all three children were found.
      return new LayoutWebBinding((RelativeLayout) rootView, progressBar, swiperefresh, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
