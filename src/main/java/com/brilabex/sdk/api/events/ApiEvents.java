/*
 * Defines the integer event codes shared across the SDK API as public static final constants, with
 * no behaviour of its own. The values cluster by range: 1010 and 1100–1111 cover app and route
 * lifecycle, 1150–1161 menus and UI settings, 1170–1182 warnings, 1190–1195 map interactions, and
 * 2000 a callback.
 */
package com.brilabex.sdk.api.events;

public class ApiEvents {

    /**
     * Constants are not declared in numeric order, and every value in the class is distinct, so a
     * new code must be checked against the whole list rather than only against its neighbours.
     */
    public static final int EVENT_ROUTE_COMPUTED = 1105;
    public static final int EVENT_ROUTE_FINISH = 1103;
    public static final int EVENT_ROUTE_USERCANCEL = 1101;
    public static final int EVENT_WAIPOINT_VISITED = 1102;
    public static final int EVENT_OFF_ROUTE = 1106;

    public static final int EVENT_OPTIMIZATION_FINISHED = 1107;
    public static final int EVENT_APP_EXIT = 1100;
    public static final int EVENT_APP_STARTED = 1010;
    public static final int EVENT_CALLBACK = 2000;

    public static final int EVENT_MAIN_MENU = 1150;
    public static final int EVENT_CONTEXT_MENU = 1151;
    public static final int EVENT_EXIT_MENU = 1152;
    public static final int EVENT_CUSTOM_MENU = 1153;
    public static final int EVENT_ENTER_MENU = 1154;
    public static final int EVENT_CHANGE_LANGUAGE = 1160;
    public static final int EVENT_CHANGE_ORIENTATION = 1161;

    /**
     * 1173 is declared after 1182, so the 1170s and 1180s groups interleave in source order.
     */
    public static final int EVENT_RADAR_WARNING = 1170;
    public static final int EVENT_POI_WARNING = 1171;
    public static final int EVENT_GEOFENCE = 1172;
    public static final int EVENT_BORDER_CROSSING = 1180;
    public static final int EVENT_SPEED_EXCEEDING = 1181;
    public static final int EVENT_SPEED_LIMIT_CHANGED = 1182;
    public static final int EVENT_RESTRICTED_ROAD = 1173;
    public static final int EVENT_OFF_ROUTE_EXT = 1110; //if detour failed, prompts to route computation

    public static final int EVENT_OFF_ROUTE_PRECOMPUTED = 1111; //if detour failed, prompts to precomputed route

    public static final int EVENT_BITMAP_CLICK = 1190;

    public static final int EVENT_POI_CLICK = 1191; //this event will pass POI id if the map object is POI

    public static final int EVENT_WAYPOINT_CLICKED = 1192;

    public static final int EVENT_SHARE_POSITION = 1193;

    public static final int EVENT_BROWSE_MAP_EXIT = 1194;

    public static final int EVENT_WAYPOINT_MARKED_AS_VISITED = 1195;
}
