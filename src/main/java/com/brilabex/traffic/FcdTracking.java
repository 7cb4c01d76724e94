/*
 * Builds an SDKBase from a context and a Configuration, adding nothing of its own.
 */
package com.brilabex.traffic;

import android.content.Context;

class FcdTracking extends SDKBase {
    FcdTracking(Context context, Configuration configuration) {
        super(context, configuration);
    }
}
