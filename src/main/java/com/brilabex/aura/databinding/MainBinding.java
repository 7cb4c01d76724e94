/*
 * Binds the main layout, whose FrameLayout root is exposed both as container and through getRoot,
 * plus two KbEditText children. The constructor is private, so instances come only from inflate or
 * bind. Bind throws if either edit field is absent.
 */
package com.brilabex.aura.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brilabex.aura.R;
import com.brilabex.aura.feature.keyboard.KbEditText;

import androidx.viewbinding.ViewBindings;

public final class MainBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  public final KbEditText editNumber;

  public final KbEditText editText;

  private MainBinding(FrameLayout rootView, FrameLayout container,
      KbEditText editNumber, KbEditText editText) {
    this.rootView = rootView;
    this.container = container;
    this.editNumber = editNumber;
    this.editText = editText;
  }

  public View getRoot() {
    return getRootView();
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  public static MainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view; addView does that afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast first, so a root that is not a FrameLayout throws ClassCastException
      // before the edit fields are looked up.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.edit_number;
      KbEditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edit_text;
      KbEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // container and rootView are the same object, so changes made through either affect one
      // view.
      return new MainBinding((FrameLayout) rootView, container, editNumber, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
