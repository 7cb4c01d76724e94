/*
 * Models a way point as a grid position, an address and a custom address capped at 255 characters,
 * and converts it to and from an Android Bundle. writeBundle stores the position as an int array
 * and both addresses as strings under fixed keys. readBundle rebuilds the object through the
 * four-argument constructor, so the cap is applied again on read.
 */
package com.brilabex.sdk.api.model;

import android.os.Bundle;

public class WayPoint {

    private Position Location;
    private String strAddress;
    private String customAddress  = "";

    /**
     * Both the four-argument constructor and setCustomAddress apply this limit: a 300-character
     * input keeps its first 255 characters, and a 10-character input stays whole.
     */
    private static final short CUSTOM_ADDRESS_LENGTH = 255;     //255 chars for way point

    private static final String LOCATION = "location";
    private static final String ADDRESS = "address";
    private static final String CUSTOM_ADDRESS = "custom_address";

    /**
     * Changes the existing Position in place, so a reference taken earlier from getLocation sees
     * the new coordinates.
     */
    public void SetLocation(int X, int Y) {
        Location.setPosition(X, Y);
    }

    /**
     * Starts at position (0, 0) with a null address and an empty custom address.
     */
    public WayPoint() {
        Location = new Position(0, 0);
    }

    public WayPoint(String Address, int X, int Y) {
        Location = new Position(X, Y);
        strAddress = Address;
        customAddress = "";
    }

    public WayPoint(String Address, int X, int Y, String custom) {
        Location = new Position(X, Y);
        strAddress = Address;
        // A null custom value becomes an empty string rather than null.
        if (custom != null) {
            customAddress = custom.substring(0, Math.min(custom.length(), CUSTOM_ADDRESS_LENGTH));
        } else {
            customAddress = "";
        }
    }

    public String getCustomAddress() {
        return customAddress;
    }

    public Position getLocation() {
        return Location;
    }

    public String getStrAddress() {
        return strAddress;
    }

    /**
     * Unlike the constructor, this has no null check, so the argument must be non-null.
     */
    public void setCustomAddress(String customAddress) {
        this.customAddress = customAddress.substring(0, Math.min(customAddress.length(), CUSTOM_ADDRESS_LENGTH));
    }

    @Override
    public String toString() {
        return "WayPoint [Location=" + Location + ", Address=" + strAddress + "]";
    }

    public static WayPoint readBundle(Bundle bundle) {
        if(bundle == null) {
            return null;
        }
        // The bundle must hold this key with at least two entries, read as X then Y; a missing
        // custom address becomes empty through the constructor.
        int[] location = bundle.getIntArray(LOCATION);
        WayPoint wayPoint = new WayPoint(bundle.getString(ADDRESS), location[0], location[1], bundle.getString(CUSTOM_ADDRESS));
        return wayPoint;
    }

    public static Bundle writeBundle(WayPoint wayPoint) {
        if(wayPoint == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        // Writes under the same keys that readBundle reads.
        bundle.putIntArray(LOCATION, wayPoint.getLocation().toArray());
        bundle.putString(ADDRESS, wayPoint.getStrAddress());
        bundle.putString(CUSTOM_ADDRESS, wayPoint.getCustomAddress());
        return bundle;
    }
}
