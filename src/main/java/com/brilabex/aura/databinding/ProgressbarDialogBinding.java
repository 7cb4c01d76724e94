/*
 * Binds the progress dialog layout: a LinearLayout root with a cancel button, an image, a progress
 * bar and two text views. Inflate produces the tree, and bind resolves all five children in
 * declaration order, throwing NullPointerException that names the first absent one. A returned
 * binding therefore holds five non-null views tied to one root.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class ProgressbarDialogBinding {
  private final LinearLayout rootView;

  public final Button btnCancel;

  public final ImageView imageView1;

  public final ProgressBar pbDownloader;

  public final TextView tvPercent;

  public final TextView tvProgress;

  private ProgressbarDialogBinding(LinearLayout rootView, Button btnCancel,
      ImageView imageView1, ProgressBar pbDownloader, TextView tvPercent,
      TextView tvProgress) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.imageView1 = imageView1;
    this.pbDownloader = pbDownloader;
    this.tvPercent = tvPercent;
    this.tvProgress = tvProgress;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and the caller must place it.
   */
  public static ProgressbarDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressbarDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater; a true flag with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.progressbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressbarDialogBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is btn_cancel, imageView1, pbDownloader, tvPercent, tvProgress. If imageView1
      // and tvPercent are both missing, the message names imageView1, because the image lookup
      // breaks out first.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.pbDownloader;
      ProgressBar pbDownloader = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloader == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root cast comes after all five lookups, so a wrong root type is reported only when
      // every child exists.
      return new ProgressbarDialogBinding((LinearLayout) rootView, btnCancel, imageView1,
          pbDownloader, tvPercent, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
