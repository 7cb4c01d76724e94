/*
 * Keeps a custom route-guidance notification in step with the latest instruction. setInstruction()
 * copies an instruction into one shared runnable and posts it to the main activity's UI thread.
 * There the values are stored and, while showing is on, written into a small and a big RemoteViews
 * layout that GuiUtils then shows. showNotification() switches display off, which cancels it, or
 * on, which redraws from the stored values. If showing ever throws, the controller disables itself
 * for good: later instructions are ignored, and turning display on only records the flag.
 */
package com.brilabex.aura.notification;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.brilabex.aura.R;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.utils.GuiUtils;

public class RouteNotificationController {
    /**
     * Both layouts are built once and updated in place on each refresh.
     */
    private RemoteViews mBigNotificationView;
    private RemoteViews mSmallNotificationView;
    private final Context mContext;
    private final SetRouteNotificationRunnable mRunnable = new SetRouteNotificationRunnable();

    private boolean mShow;
    /**
     * Set when showing fails and never cleared.
     */
    private boolean mDisabled;

    /**
     * Last applied instruction; until one arrives, the drawable is 0 and the texts are null.
     */
    private int mInstructionDrawable;
    private String mInstructionDistance;
    private Spanned mInstructionText;

    public RouteNotificationController(Context context) {
        mContext = context;

        initRemoteViews();
        mShow = false;
        mDisabled = false;
    }

    private void initRemoteViews() {
        mBigNotificationView = new RemoteViews(mContext.getPackageName(), R.layout.notification_route);
        mSmallNotificationView = new RemoteViews(mContext.getPackageName(), R.layout.notification_route_small);
    }

    public void showNotification(boolean show) {
        mShow = show;
        if (!mShow) {
            GuiUtils.cancelRouteNotification(mContext);
        } else if (!mDisabled) {
            refreshRouteNotification();
        }
    }

    public void setInstruction(RouteNotificationInstruction instruction) {
        if (mDisabled) {
            return;
        }
        // One runnable is reused, so a newer instruction set before it runs replaces the older
        // one. Its values are copied here, as the next get() rewrites the shared instruction.
        // Without an activity, the instruction is dropped.
        mRunnable.set(instruction);
        if (BrilabexMain.getActivity() != null) {
            BrilabexMain.getActivity().runOnUiThread(mRunnable);
        }
    }

    private class SetRouteNotificationRunnable implements Runnable {
        private int drawable;
        private String text;
        private String distance;

        /**
         * Both methods lock the runnable, so run() never sees fields mixed from two different
         * instructions.
         */
        synchronized void set(RouteNotificationInstruction instruction) {
            drawable = instruction.getCommandDrawable();
            text = instruction.text;
            distance = instruction.distance;
        }

        @Override
        public synchronized void run() {
            mInstructionDrawable = drawable;
            // Instruction text arrives as HTML and is turned into styled text here.
            mInstructionText = Html.fromHtml(text);
            mInstructionDistance = distance;

            if (mShow) {
                refreshRouteNotification();
            }
        }
    }

    private void refreshRouteNotification() {
        refreshNotificationView(mSmallNotificationView, mInstructionDrawable, mInstructionDistance, mInstructionText);
        refreshNotificationView(mBigNotificationView, mInstructionDrawable, mInstructionDistance, mInstructionText);
        try {
            // Throwable is caught so that errors as well as exceptions disable the custom
            // notification.
            GuiUtils.showRouteNotification(mContext, mInstructionDrawable, mBigNotificationView, mSmallNotificationView);
        } catch (Throwable ex) {
            // showing the custom notification failed, stop using it
            mDisabled = true;
        }
    }

    private void refreshNotificationView(RemoteViews remoteViews, int instructionDrawable, String instructionDistance, Spanned instructionText) {
        // Because the views are reused, the distance view must be made visible again after a null
        // or empty distance has hidden it.
        if (TextUtils.isEmpty(instructionDistance)) {
            remoteViews.setViewVisibility(R.id.routeNotificationDistance, View.GONE);
        } else {
            remoteViews.setViewVisibility(R.id.routeNotificationDistance, View.VISIBLE);
            remoteViews.setTextViewText(R.id.routeNotificationDistance, instructionDistance);
        }
        remoteViews.setTextViewText(R.id.routeNotificationInstruction, instructionText);

        // A drawable of 0 falls back to brilabex_bar.
        remoteViews.setImageViewResource(R.id.routeNotificationSign, (instructionDrawable == 0) ? R.drawable.brilabex_bar : instructionDrawable);
    }
}
