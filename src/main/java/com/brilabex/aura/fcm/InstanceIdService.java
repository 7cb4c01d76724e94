/*
 * When the instance token is refreshed, this queues RegistrationIntentService work under its fixed
 * job ID, using a bare intent that carries no tag extras and no action.
 */
package com.brilabex.aura.fcm;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceIdService;

public class InstanceIdService extends FirebaseInstanceIdService {
    private static final String TAG = "InstanceIdService";

    @Override
    public void onTokenRefresh() {
        Log.d(TAG, "Refreshing GCM Registration Token");

        RegistrationIntentService.enqueueWork(this, RegistrationIntentService.class, RegistrationIntentService.JOB_ID,
                new Intent(this, RegistrationIntentService.class));
    }

}
