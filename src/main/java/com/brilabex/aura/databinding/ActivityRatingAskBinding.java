/*
 * Binds the activity_rating_ask layout by finding two buttons, three images and a question text
 * under a ConstraintLayout root and holding them in public final fields. Both inflate overloads
 * end in bind, so every path runs the same checks. bind either returns a binding whose fields are
 * all non-null or throws.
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

public final class ActivityRatingAskBinding {
  private final ConstraintLayout rootView;

  public final Button btnAskNo;

  public final Button btnAskYes;

  public final ImageView imgAsk;

  public final ImageView imgBg;

  public final ImageView imgBgBottom;

  public final TextView tvQuestion;

  private ActivityRatingAskBinding(ConstraintLayout rootView, Button btnAskNo,
      Button btnAskYes, ImageView imgAsk, ImageView imgBg,
      ImageView imgBgBottom, TextView tvQuestion) {
    this.rootView = rootView;
    this.btnAskNo = btnAskNo;
    this.btnAskYes = btnAskYes;
    this.imgAsk = imgAsk;
    this.imgBg = imgBg;
    this.imgBgBottom = imgBgBottom;
    this.tvQuestion = tvQuestion;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root takes no layout parameters from a container.
   */
  public static ActivityRatingAskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRatingAskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand lets bind work on the same
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_rating_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRatingAskBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed. If imgAsk and
    // tvQuestion are both absent, the checks stop at imgAsk, and only that name is reported.
    missingId: {
      id = R.id.btnAskNo;
      Button btnAskNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAskNo == null) {
        break missingId;
      }

      id = R.id.btnAskYes;
      Button btnAskYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAskYes == null) {
        break missingId;
      }

      id = R.id.imgAsk;
      ImageView imgAsk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAsk == null) {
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

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // therefore fails with a ClassCastException, not the missing-view error.
      return new ActivityRatingAskBinding((ConstraintLayout) rootView, btnAskNo, btnAskYes, imgAsk,
          imgBg, imgBgBottom, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
