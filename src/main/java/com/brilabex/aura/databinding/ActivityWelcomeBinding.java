/*
 * Binds the activity_welcome layout, exposing its button, two guidelines, a picture, a bottom fill
 * image and four text views as public final fields of a ConstraintLayout root. inflate passes its
 * root to bind, which checks the children in a fixed order. Unlike the other bindings here, two of
 * the fields may legitimately be null. Callers must test bottomFill and guideCenterVert before
 * use, while the remaining fields are non-null whenever bind returns.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWelcomeBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView bottomFill;

  public final Button btnContinue;

  public final Guideline guideCenterVert;

  public final Guideline guidePermissionsTop;

  public final AppCompatImageView image;

  public final TextView tvPhonePermission;

  public final TextView tvStoragePermission;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private ActivityWelcomeBinding(ConstraintLayout rootView,
      AppCompatImageView bottomFill, Button btnContinue,
      Guideline guideCenterVert, Guideline guidePermissionsTop,
      AppCompatImageView image, TextView tvPhonePermission,
      TextView tvStoragePermission, TextView tvSubtitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.bottomFill = bottomFill;
    this.btnContinue = btnContinue;
    this.guideCenterVert = guideCenterVert;
    this.guidePermissionsTop = guidePermissionsTop;
    this.image = image;
    this.tvPhonePermission = tvPhonePermission;
    this.tvStoragePermission = tvStoragePermission;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation and receives the view only through
   * addView. It must therefore be non-null when attachToParent is true.
   */
  public static ActivityWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWelcomeBinding bind(View rootView) {
    // bottomFill and guideCenterVert are optional and may be null; every other child is required
    // and the first missing one is reported by resource name.
    int id;
    // When a required view is absent, id holds that view's id at the break. With image and tvTitle
    // both missing, the error names image.
    missingId: {
      // This lookup passes the id directly without assigning id, so a missing bottomFill never
      // reaches the error path and cannot affect the reported name.
      AppCompatImageView bottomFill = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bottomFill);

      id = R.id.btnContinue;
      Button btnContinue = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The resource id is guide_center_vert while the field is guideCenterVert. Like bottomFill,
      // it never updates id and is not checked for null.
      Guideline guideCenterVert = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guide_center_vert);

      id = R.id.guide_permissions_top;
      Guideline guidePermissionsTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guidePermissionsTop == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvPhonePermission;
      TextView tvPhonePermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhonePermission == null) {
        break missingId;
      }

      id = R.id.tvStoragePermission;
      TextView tvStoragePermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoragePermission == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all seven required children exist. The two optional ones are passed through
      // as found, possibly null, and a non-ConstraintLayout root fails on the cast.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, bottomFill, btnContinue,
          guideCenterVert, guidePermissionsTop, image, tvPhonePermission, tvStoragePermission,
          tvSubtitle, tvTitle);
    }
    // Converts the failed id to its full resource name, so the message identifies the exact
    // required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
