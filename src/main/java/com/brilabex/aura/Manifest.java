/*
 * Holds a permission name as a string constant for code that checks or requests it.
 */
package com.brilabex.aura;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.brilabex.fleet.permission.C2D_MESSAGE";
    }
}
