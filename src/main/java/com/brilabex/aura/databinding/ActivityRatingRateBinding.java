/*
 * Binds the activity_rating_rate layout by locating rate yes and no buttons, three images and a
 * question text under a ConstraintLayout root, exposed as public final fields. Each inflate
 * overload hands its root to bind, which checks the children in a fixed order. bind returns only
 * when all six are present and otherwise throws.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityRatingRateBinding {
  private final ConstraintLayout rootView;

  public final Button btnRateNo;

  public final Button btnRateYes;

  public final ImageView imgBg;

  public final ImageView imgBgBottom;

  public final ImageView imgRate;

  public final TextView tvQuestion;

  private ActivityRatingRateBinding(ConstraintLayout rootView, Button btnRateNo,
      Button btnRateYes, ImageView imgBg, ImageView imgBgBottom,
      ImageView imgRate, TextView tvQuestion) {
    this.rootView = rootView;
    this.btnRateNo = btnRateNo;
    this.btnRateYes = btnRateYes;
    this.imgBg = imgBg;
    this.imgBgBottom = imgBgBottom;
    this.imgRate = imgRate;
    this.tvQuestion = tvQuestion;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so container layout parameters are not applied to the root.
   */
  public static ActivityRatingRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRatingRateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added by hand rather than through the inflater, so bind sees the same root
    // whether or not it was attached. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rating_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRatingRateBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Exiting through break leaves id set to the first absent child. For example, a layout lacking
    // imgRate and tvQuestion reports imgRate.
    missingId: {
      id = R.id.btnRateNo;
      Button btnRateNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRateNo == null) {
        break missingId;
      }

      id = R.id.btnRateYes;
      Button btnRateYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRateYes == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgBgBottom;
      ImageView imgBgBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBgBottom == null) {
        break missingId;
      }

      id = R.id.imgRate;
      ImageView imgRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout then fails
      // on this cast.
      return new ActivityRatingRateBinding((ConstraintLayout) rootView, btnRateNo, btnRateYes,
          imgBg, imgBgBottom, imgRate, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
