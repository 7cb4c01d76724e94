/*
 * Binds the permissions layout, a LinearLayout root with an allow-access button and a text view.
 * Bind requires only the button. The text view is looked up without a check, so tvPermissionsText
 * may be null on a returned binding and callers must test it before use.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brilabex.aura.R;

import androidx.viewbinding.ViewBindings;

public final class PermissionsBinding {
  private final LinearLayout rootView;

  public final Button btnAllowAccess;

  /**
   * Null when the bound layout has no tv_permissions_text view.
   */
  public final TextView tvPermissionsText;

  private PermissionsBinding(LinearLayout rootView, Button btnAllowAccess,
      TextView tvPermissionsText) {
    this.rootView = rootView;
    this.btnAllowAccess = btnAllowAccess;
    this.tvPermissionsText = tvPermissionsText;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static PermissionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PermissionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PermissionsBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_allow_access;
      Button btnAllowAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnAllowAccess == null) {
        break missingId;
      }

      // Optional view; may be null.
      TextView tvPermissionsText = ViewBindings.findChildViewById(rootView, R.id.tv_permissions_text);

      // The root is cast last, so ClassCastException can occur only after the button has been
      // found.
      return new PermissionsBinding((LinearLayout) rootView, btnAllowAccess, tvPermissionsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
