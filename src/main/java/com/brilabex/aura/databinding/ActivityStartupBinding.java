/*
 * Binds the activity_startup layout by finding a ProgressBar and a title TextView under a
 * ConstraintLayout root and keeping them in public final fields. inflate hands the inflated root
 * to bind. bind returns a binding only when both children exist and otherwise throws with the name
 * of the first missing one.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStartupBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar pb;

  public final TextView tvStartupTitle;

  private ActivityStartupBinding(ConstraintLayout rootView,
      ProgressBar pb, TextView tvStartupTitle) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvStartupTitle = tvStartupTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityStartupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityStartupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView lets both inflate paths share bind. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_startup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStartupBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // pb is checked first, so a layout missing both children reports pb, not tvStartupTitle.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvStartupTitle;
      TextView tvStartupTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartupTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after both children were found.
      return new ActivityStartupBinding((ConstraintLayout) rootView, pb, tvStartupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
