/*
 * Binds the small route notification layout. It looks up the same ID names as the full-size
 * notification binding, so both offer the same field names. The LinearLayout root is kept as
 * rootView and again as routeNotificationLayout. Bind requires the distance, instruction and sign
 * views in that order and throws NullPointerException naming the first absent one.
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

public final class NotificationRouteSmallBinding {
  private final LinearLayout rootView;

  public final TextView routeNotificationDistance;

  public final TextView routeNotificationInstruction;

  public final LinearLayout routeNotificationLayout;

  public final ImageView routeNotificationSign;

  private NotificationRouteSmallBinding(LinearLayout rootView,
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

  public static NotificationRouteSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationRouteSmallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView means a true flag needs a real parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.notification_route_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationRouteSmallBinding bind(View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that the code after the labeled block can name
      // whichever view was missing.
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

      // The root is cast after the two text lookups, so a wrong root type throws
      // ClassCastException only when both texts were found.
      LinearLayout routeNotificationLayout = (LinearLayout) rootView;

      id = R.id.route_notification_sign;
      ImageView routeNotificationSign = ViewBindings.findChildViewById(rootView, id);
      if (routeNotificationSign == null) {
        break missingId;
      }

      return new NotificationRouteSmallBinding((LinearLayout) rootView, routeNotificationDistance,
          routeNotificationInstruction, routeNotificationLayout, routeNotificationSign);
    }
    // Example: a layout with distance and sign but no instruction text reports
    // route_notification_instruction, and the sign is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
