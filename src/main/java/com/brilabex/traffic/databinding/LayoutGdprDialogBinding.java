/*
 * Binds the consent dialog layout to typed view fields. Both inflate overloads inflate the layout
 * and hand its root to bind, which looks up each child by id and builds an immutable holder. The
 * buttons container is optional and may be null, while every other view is required; the first
 * missing required view ends the lookup with a NullPointerException naming that view's resource.
 * Callers use getRoot as the dialog's content and the fields to set text and click handlers.
 */
package com.brilabex.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.brilabex.traffic.ResourceIds;

import androidx.viewbinding.ViewBindings;

public final class LayoutGdprDialogBinding {
  @NonNull
  private final View rootView;

  /**
   * Nullable because bind passes on whatever the lookup returns without checking it.
   */
  @Nullable
  public final LinearLayout buttons;

  @NonNull
  public final TextView consentDialogDescription;

  @NonNull
  public final AppCompatImageView consentDialogImage;

  @NonNull
  public final TextView consentDialogTitle;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button positiveButton;

  /**
   * Private, so instances come only from bind after every required view has been found.
   */
  private LayoutGdprDialogBinding(@NonNull View rootView, @Nullable LinearLayout buttons,
      @NonNull TextView consentDialogDescription, @NonNull AppCompatImageView consentDialogImage,
      @NonNull TextView consentDialogTitle, @NonNull Button negativeButton,
      @NonNull Button neutralButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.consentDialogDescription = consentDialogDescription;
    this.consentDialogImage = consentDialogImage;
    this.consentDialogTitle = consentDialogTitle;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGdprDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGdprDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout's own root rather than the
    // parent; attaching is done afterwards by hand, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(ResourceIds.layout.layout_gdpr_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGdprDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labeled block: a break skips the return and falls through to the throw below.
    missingId: {
      // The buttons container is optional and may be missing from the layout.
      id = ResourceIds.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);

      // Required views are checked in order, and the first missing one stops the search; if the
      // image is absent, id holds consentDialogImage and the message names it, even when later
      // views are missing too.
      id = ResourceIds.id.consentDialogDescription;
      TextView consentDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (consentDialogDescription == null) {
        break missingId;
      }

      id = ResourceIds.id.consentDialogImage;
      AppCompatImageView consentDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (consentDialogImage == null) {
        break missingId;
      }

      id = ResourceIds.id.consentDialogTitle;
      TextView consentDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (consentDialogTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ResourceIds.id.neutral_button;
      Button neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = ResourceIds.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // Reached only when all six required views were found.
      return new LayoutGdprDialogBinding(rootView, buttons, consentDialogDescription,
          consentDialogImage, consentDialogTitle, negativeButton, neutralButton, positiveButton);
    }
    // The message uses the resource entry name rather than the raw number; getResourceName throws
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
