/*
 * Wraps the camera layout and exposes its root and two child views as fields, so callers avoid
 * repeated lookups. Both inflate overloads funnel into bind, which resolves the preview and the
 * shutter once and then builds an immutable holder. The camera field and the private root refer to
 * the same RelativeLayout.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class CameraBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout camera;

  public final LinearLayout preview;

  public final ImageButton shutter;

  private CameraBinding(RelativeLayout rootView, RelativeLayout camera,
      LinearLayout preview, ImageButton shutter) {
    this.rootView = rootView;
    this.camera = camera;
    this.preview = preview;
    this.shutter = shutter;
  }

  public View getRoot() {
    return getRootView();
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static CameraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps attachment under this method's
    // control. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CameraBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of another type fails with
      // ClassCastException rather than a missing-view message.
      RelativeLayout camera = (RelativeLayout) rootView;

      id = R.id.preview;
      LinearLayout preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.shutter;
      ImageButton shutter = ViewBindings.findChildViewById(rootView, id);
      if (shutter == null) {
        break missingId;
      }

      return new CameraBinding((RelativeLayout) rootView, camera, preview, shutter);
    }
    // Only the first missing ID in lookup order is reported: if both preview and shutter are
    // absent, the message names preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
