/*
 * Enumerates the two user kinds, User and Device.
 */
package com.brilabex.driving;

public enum UserType {
    User,
    Device
}
