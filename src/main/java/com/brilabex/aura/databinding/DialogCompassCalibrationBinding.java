/*
 * Binds the compass calibration dialog layout, a LinearLayout root holding an image and four text
 * views. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * and hand it to bind. Bind must find all five children or it throws, so the final fields of a
 * returned binding are never null.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCompassCalibrationBinding {
  private final LinearLayout rootView;

  public final ImageView iv;

  public final TextView tvAccuracy;

  public final TextView tvDone;

  public final TextView tvText;

  public final TextView tvTitle;

  private DialogCompassCalibrationBinding(LinearLayout rootView, ImageView iv,
      TextView tvAccuracy, TextView tvDone, TextView tvText, TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAccuracy = tvAccuracy;
    this.tvDone = tvDone;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * With no parent, the inflated root comes back unattached.
   */
  public static DialogCompassCalibrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCompassCalibrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards avoids attaching it twice. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_compass_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCompassCalibrationBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the fixed order iv, tv_accuracy, tv_done, tv_text, tv_title. Because id
      // always holds the view being checked, the thrown message names the first one that is
      // absent.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces here as
      // ClassCastException.
      return new DialogCompassCalibrationBinding((LinearLayout) rootView, iv, tvAccuracy, tvDone,
          tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
