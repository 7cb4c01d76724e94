/*
 * Works out the comma-separated tag list this device should hold and hands it to
 * FcmHelper.registerHub, with a flag saying whether the list changed. Work arrives through
 * enqueueWork under JOB_ID, and each intent may carry tags to add, tags to remove, or the
 * unregister action. A list stored under KEY_PENDING_TAGS overrides everything in the intent, and
 * the unregister action yields an empty list. Otherwise getNewTags merges the extras into the list
 * stored under KEY_TAGS. This class only reads both preferences.
 */
package com.brilabex.aura.fcm;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import androidx.core.app.JobIntentService;
import android.text.TextUtils;

import com.brilabex.aura.helpers.FcmHelper;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class RegistrationIntentService extends JobIntentService {

    // Job ID has to be consistent
    public static final int JOB_ID = 1000;

    /**
     * Both extras are comma-separated; a removal may be "*" for all tags or end in "*" to match by
     * prefix.
     */
    public static final String EXTRA_ADD_TAGS = "EXTRA_ADD_TAGS";
    public static final String EXTRA_REMOVE_TAGS = "EXTRA_REMOVE_TAGS";
    public static final String KEY_PENDING_TAGS = "FcmPendingTags";
    public static final String KEY_TAGS = "FcmTags";

    public static final String ACTION_UNREGISTER = "ACTION_UNREGISTER";

    @Override
    protected void onHandleWork(Intent intent) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Without Play Services the intent is dropped and registerHub is not called.
        if (!FcmHelper.isPlayServicesAvailable(this)) {
            return;
        }

        String addTags = intent.getStringExtra(EXTRA_ADD_TAGS);
        String removeTags = intent.getStringExtra(EXTRA_REMOVE_TAGS);
        String pendingTags = prefs.getString(KEY_PENDING_TAGS, null);
        boolean needToUpdate;

        if (pendingTags != null) {
            // previous registration was not complete, register hub immediately
            needToUpdate = true;
        } else if (intent.getAction() != null && intent.getAction().equals(ACTION_UNREGISTER)) {
            // send request to unregister
            pendingTags = "";
            needToUpdate = true;
        } else {
            if (addTags == null) {
                addTags = "";
            }
            if (removeTags == null) {
                removeTags = "";
            }
            // With no changes requested, registerHub still runs, with an empty list and no update.
            if (TextUtils.isEmpty(addTags) && TextUtils.isEmpty(removeTags)) {
                pendingTags = "";
                needToUpdate = false;
            } else {
                String currentTags = prefs.getString(KEY_TAGS, "");
                pendingTags = getNewTags(addTags, removeTags, currentTags);
                needToUpdate = !currentTags.equals(pendingTags);
            }
        }

        FcmHelper.registerHub(this, needToUpdate, pendingTags);
    }

    /**
     * Example: current "news,sport1,sport2", add "weather", remove "sport*" gives news and weather
     * joined by a comma, in HashSet iteration order.
     */
    private String getNewTags(String addTags, String removeTags, String currentTags) {
        Set<String> tags = new HashSet<>();

        String[] arrCurrentTags = currentTags.split(",");
        String[] arrAddTags = addTags.split(",");
        String[] arrReTags = removeTags.split(",");

        tags.addAll(Arrays.asList(arrCurrentTags));
        tags.addAll(Arrays.asList(arrAddTags));
        // Splitting an empty string yields one empty element, which is dropped here.
        tags.remove("");

        for (String tag : arrReTags) {
            // A bare "*" also clears tags added in this same call and skips any later removals.
            if (tag.equals("*")) {
                tags.clear();
                break;
            }
            if (tags.contains(tag)) {
                tags.remove(tag);
            } else if (tag.endsWith("*")) {
                String substr = tag.substring(0, tag.length() - 1);
                for (Iterator<String> it=tags.iterator(); it.hasNext(); ) {
                    if (it.next().startsWith(substr)) {
                        it.remove();
                    }
                }
            }
        }

        StringBuilder newTags = new StringBuilder();
        for(String tag: tags) {
            newTags.append(tag).append(',');
        }

        // Only the trailing comma is cut; an empty set gives an empty string.
        int len = newTags.length();
        if (len > 0) {
            len--; // remove the last ','
            return newTags.substring(0, len);
        }
        return "";
    }
}
