/*
 * Binds the activity_rating_feedback layout by locating a yes and a no button, three images and a
 * question text under a ConstraintLayout root. It stores them in public final fields. inflate
 * always goes through bind, so a returned binding always has every field set, and any absent view
 * makes the call throw.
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

public final class ActivityRatingFeedbackBinding {
  private final ConstraintLayout rootView;

  public final Button btnFeedbackNo;

  public final Button btnFeedbackYes;

  public final ImageView imgBg;

  public final ImageView imgBgBottom;

  public final ImageView imgFeedback;

  public final TextView tvQuestion;

  private ActivityRatingFeedbackBinding(ConstraintLayout rootView,
      Button btnFeedbackNo, Button btnFeedbackYes, ImageView imgBg,
      ImageView imgBgBottom, ImageView imgFeedback, TextView tvQuestion) {
    this.rootView = rootView;
    this.btnFeedbackNo = btnFeedbackNo;
    this.btnFeedbackYes = btnFeedbackYes;
    this.imgBg = imgBg;
    this.imgBgBottom = imgBgBottom;
    this.imgFeedback = imgFeedback;
    this.tvQuestion = tvQuestion;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root keeps no container layout parameters and is never attached.
   */
  public static ActivityRatingFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRatingFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView afterwards keeps a single bind path for both
    // cases. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRatingFeedbackBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The order of these lookups decides which name the error carries. With both btnFeedbackYes
    // and imgFeedback missing, id is left at btnFeedbackYes when the block is exited.
    missingId: {
      id = R.id.btnFeedbackNo;
      Button btnFeedbackNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackNo == null) {
        break missingId;
      }

      id = R.id.btnFeedbackYes;
      Button btnFeedbackYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFeedbackYes == null) {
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

      id = R.id.imgFeedback;
      ImageView imgFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all six children were found.
      return new ActivityRatingFeedbackBinding((ConstraintLayout) rootView, btnFeedbackNo,
          btnFeedbackYes, imgBg, imgBgBottom, imgFeedback, tvQuestion);
    }
    // Turns the failed numeric id back into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
