/*
 * Binds the web view toolbar layout. Its Toolbar root is exposed both as toolbar and through
 * getRoot, alongside a lock image, a clickable title container, and title and URL texts. Both
 * inflate overloads reach bind, which casts the root, then requires four children in a fixed order
 * and throws on the first one missing.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarWebviewBinding {
  private final Toolbar rootView;

  /**
   * The same object as the root, so getRootView and this field are interchangeable.
   */
  public final Toolbar toolbar;

  public final AppCompatImageView toolbarLockImageOverride;

  public final TextView toolbarTitle;

  public final LinearLayout toolbarTitleClickable;

  public final TextView toolbarUrl;

  private ToolbarWebviewBinding(Toolbar rootView, Toolbar toolbar,
      AppCompatImageView toolbarLockImageOverride, TextView toolbarTitle,
      LinearLayout toolbarTitleClickable, TextView toolbarUrl) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarLockImageOverride = toolbarLockImageOverride;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleClickable = toolbarTitleClickable;
    this.toolbarUrl = toolbarUrl;
  }

  public View getRoot() {
    return getRootView();
  }

  public Toolbar getRootView() {
    return rootView;
  }

  public static ToolbarWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarWebviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The toolbar is inflated detached and added to the parent only on request; a null parent with
    // a true flag throws at addView.
    View root = inflater.inflate(R.layout.toolbar_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarWebviewBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast precedes the lookups, so a non-Toolbar root throws ClassCastException even when
      // all four children are present.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_lock_image_override;
      AppCompatImageView toolbarLockImageOverride = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLockImageOverride == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitleClickable;
      LinearLayout toolbarTitleClickable = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleClickable == null) {
        break missingId;
      }

      id = R.id.toolbar_url;
      TextView toolbarUrl = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUrl == null) {
        break missingId;
      }

      return new ToolbarWebviewBinding((Toolbar) rootView, toolbar, toolbarLockImageOverride,
          toolbarTitle, toolbarTitleClickable, toolbarUrl);
    }
    // Example: a layout with every view except toolbar_url passes three lookups and then reports
    // toolbar_url here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
