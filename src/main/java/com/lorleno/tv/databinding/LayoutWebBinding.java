/*
 * Gives typed access to a web page layout made of a RelativeLayout root holding a progress bar, a
 * swipe-to-refresh container and a WebView. Both inflate overloads build the view tree, attach it
 * to a parent only when asked, and then call bind. bind finds the three child views by id in a
 * fixed order and throws, naming the first id it cannot find, rather than returning a partial
 * binding.
 */
package com.lorleno.tv.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorleno.tv.R;

public final class LayoutWebBinding {
  /**
   * Typed as RelativeLayout because bind casts the root; passing any other root to bind throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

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

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params from, so the root
    // keeps only the params its layout gives it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_web, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked in this order: progressBar, then swiperefresh, then webview. If several are
      // missing, the earliest one in that order is named.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LayoutWebBinding((RelativeLayout) rootView, progressBar, swiperefresh, webview);
    }
    // id holds the id whose lookup just returned null, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
