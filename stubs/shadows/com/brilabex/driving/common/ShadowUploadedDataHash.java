// Stand-in for the native half of UploadedDataHash (libDriving's nativeGetSalt): the HMAC key of
// the X-REQ-CHCK header and of trip.info. The stand-in server (DrivingServer) checks uploads with it.
package com.brilabex.driving.common;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.brilabex.driving.common.UploadedDataHash")
public class ShadowUploadedDataHash {
    public static final String SALT = "stand-in salt of the driving library";

    @Implementation
    protected String nativeGetSalt() {
        return SALT;
    }
}
