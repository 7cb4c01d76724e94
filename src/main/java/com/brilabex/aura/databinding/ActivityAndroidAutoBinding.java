/*
 * Wraps the inflated activity_android_auto layout, whose root must be a FrameLayout and which
 * binds no child views.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilabex.aura.R;

public final class ActivityAndroidAutoBinding {
  private final FrameLayout rootView;

  private ActivityAndroidAutoBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAndroidAutoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to take its layout parameters, then adds the view when
   * attachToParent is set, so parent must be non-null in that case.
   */
  public static ActivityAndroidAutoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_android_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAndroidAutoBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAndroidAutoBinding((FrameLayout) rootView);
  }
}
