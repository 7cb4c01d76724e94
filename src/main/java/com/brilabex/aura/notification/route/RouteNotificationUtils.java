/*
 * Declares an empty final class with no members to call.
 */
package com.brilabex.aura.notification.route;

public final class RouteNotificationUtils {
}
