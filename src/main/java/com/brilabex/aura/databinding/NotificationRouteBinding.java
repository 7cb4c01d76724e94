/*
 * Binds the route notification layout: a LinearLayout root, also exposed as
 * routeNotificationLayout, holding distance and instruction texts and a sign image. Callers either
 * inflate it or pass an existing view to bind. Bind checks the children in the order distance,
 * instruction, sign and throws on the first one missing, so every field of a returned binding is
 * non-null.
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

public final class NotificationRouteBinding {
  private final LinearLayout rootView;

  public final TextView routeNotificationDistance;

  public final TextView routeNotificationInstruction;

  public final LinearLayout routeNotificationLayout;

  public final ImageView routeNotificationSign;

  private NotificationRouteBinding(LinearLayout rootView,
      TextView routeNotificationDistance, TextView routeNotificationInstruction,
      LinearLayout routeNotificationLayout, ImageView routeNotificationSign) {
    this.rootView = rootView;
    this.routeNotificationDistance = routeNotificationDistance;
    this.routeNotificationInstruction = routeNotificationInstruction;
    this.routeNotificationLayout = routeNotificationLayout;
    this.routeNotificationSign = routeNotificationSign;
  }

  public View getRoot() {
    return getRootView();
  }

  public LinearLayout getRootView() {
    return rootView;
  }

  public static NotificationRouteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationRouteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to the parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationRouteBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.route_notification_distance;
      TextView routeNotificationDistance = ViewBindings.findChildViewById(rootView, id);
      if (routeNotificationDistance == null) {
        break missingId;
      }

      id = R.id.route_notification_instruction;
      TextView routeNotificationInstruction = ViewBindings.findChildViewById(rootView, id);
      if (routeNotificationInstruction == null) {
        break missingId;
      }

      // The root is cast between lookups. A non-LinearLayout root whose distance or instruction
      // view is missing therefore fails with the missing-view message; otherwise it fails here
      // with ClassCastException.
      LinearLayout routeNotificationLayout = (LinearLayout) rootView;

      id = R.id.route_notification_sign;
      ImageView routeNotificationSign = ViewBindings.findChildViewById(rootView, id);
      if (routeNotificationSign == null) {
        break missingId;
      }

      return new NotificationRouteBinding((LinearLayout) rootView, routeNotificationDistance,
          routeNotificationInstruction, routeNotificationLayout, routeNotificationSign);
    }
    // Example: if only the sign image is absent, id still holds R.id.route_notification_sign, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
