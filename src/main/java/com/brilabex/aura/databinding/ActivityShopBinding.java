/*
 * Binds the activity_shop layout by finding a ProgressBar and a WebView under a LinearLayout root
 * and exposing them as public final fields. Both inflate overloads delegate to bind, which throws
 * if either child is missing.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityShopBinding {
  private final LinearLayout rootView;

  public final ProgressBar progress;

  public final WebView webview;

  private ActivityShopBinding(LinearLayout rootView, ProgressBar progress,
      WebView webview) {
    this.rootView = rootView;
    this.progress = progress;
    this.webview = webview;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView when
    // requested, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // progress is checked before webview, so when both are absent the error names progress.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root type surfaces only once
      // the children exist.
      return new ActivityShopBinding((LinearLayout) rootView, progress, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
