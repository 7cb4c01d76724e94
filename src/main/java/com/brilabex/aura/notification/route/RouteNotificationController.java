/*
 * Keeps a route-guidance notification in step with the latest navigation instruction.
 * setInstruction copies the instruction into one reused runnable and posts it to the main
 * activity's UI thread. When that runnable runs, it stores the icon, HTML-parsed text and distance
 * in the controller and, if showing is on, redraws both RemoteViews and posts them through
 * GuiUtils. showNotification cancels the notification on hide or redraws it from the stored fields
 * on show. A failure while posting disables all later instruction updates.
 */
package com.brilabex.aura.notification.route;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.brilabex.aura.R;
import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexMain;
import com.brilabex.aura.utils.GuiUtils;

public class RouteNotificationController {
    private final Context mContext;

    private class SetRouteNotificationRunnable implements Runnable {
        private int drawable;
        private String text;
        private String distance;

        /**
         * Runs on the caller's thread while run() executes on the UI thread; sharing the same lock
         * means a run never reads a half-written mix of icon, text and distance.
         */
        synchronized void set(RouteNotificationInstruction instruction) {
            drawable = instruction.getCommandDrawable();
            text = instruction.text;
            distance = instruction.distance;
        }

        @Override
        public synchronized void run() {
            setInstructionDrawable(RouteNotificationController.this, drawable);
            setInstructionText(RouteNotificationController.this, Html.fromHtml(text));
            setInstructionDistance(RouteNotificationController.this, distance);

            // When hidden, the values are still stored, so a later showNotification(true) draws
            // the latest instruction.
            if (isShow(RouteNotificationController.this)) {
                triggerRouteRefresh(RouteNotificationController.this);
            }
        }
    }

    /**
     * One runnable is reused. setInstruction overwrites its values, copied from the shared
     * instruction that the next get() rewrites, so runs that start later apply only the latest
     * instruction.
     */
    private final SetRouteNotificationRunnable mRunnable = new SetRouteNotificationRunnable();

    private int mInstructionDrawable;
    private Spanned mInstructionText;
    private String mInstructionDistance;
    /**
     * Set by showNotification and read by the runnable to decide whether to post.
     */
    private boolean mShow;
    /**
     * Once true, nothing in this class resets it.
     */
    private boolean mDisabled;
    private RemoteViews mBigNotificationView;
    private RemoteViews mSmallNotificationView;

    public RouteNotificationController(Context context) {
        mContext = context;
        mShow = false;
        mDisabled = false;

        // Both views are created once and updated in place on every refresh, so each post shows
        // the same instruction in both layouts.
        mBigNotificationView = new RemoteViews(mContext.getPackageName(), R.layout.layout_remote_notification);
        mSmallNotificationView = new RemoteViews(mContext.getPackageName(), R.layout.layout_remote_notification_small);

    }

    /**
     * These static helpers take the controller explicitly; the inner runnable uses them to write
     * controller state.
     */
    static boolean isShow(RouteNotificationController that) {
        return that.mShow;
    }

    static void setInstructionDistance(RouteNotificationController that, String text) {
        that.mInstructionDistance = text;
    }

    static void setInstructionDrawable(RouteNotificationController that, int text) {
        that.mInstructionDrawable = text;
    }

    static void setInstructionText(RouteNotificationController that, Spanned text) {
        that.mInstructionText = text;
    }

    static void triggerRouteRefresh(RouteNotificationController that) {
        that.refreshRouteNotification();
    }

    private void refreshNotificationView(RemoteViews remoteView, int drawable, String dist, Spanned text) {
        try {
            // With an empty or null distance the distance view is hidden rather than left showing
            // stale text.
            if (TextUtils.isEmpty(dist)) {
                remoteView.setViewVisibility(R.id.nextDistText, View.GONE);
            } else {
                remoteView.setViewVisibility(R.id.nextDistText, View.VISIBLE);
                remoteView.setTextViewText(R.id.nextDistText, dist);
            }

            remoteView.setTextViewText(R.id.nextInstructionText, text);
            // A drawable of 0 means no command icon, so the start icon is used instead.
            remoteView.setImageViewResource(R.id.roadArrowImage, drawable == 0 ? R.drawable.ic_start : drawable);
        } catch (Exception e) {
            // An error on one view is logged and swallowed, so the other view is still updated and
            // the notification is still posted.
            BrilabexApplication.logException(e);
        }
    }

    private void refreshRouteNotification() {
        refreshNotificationView(mSmallNotificationView, mInstructionDrawable, mInstructionDistance, mInstructionText);
        refreshNotificationView(mBigNotificationView, mInstructionDrawable, mInstructionDistance, mInstructionText);

        try {
            GuiUtils.showRouteNotification(mContext, mInstructionDrawable, mBigNotificationView, mSmallNotificationView);
        } catch (Throwable ex) {
            // Any failure while posting, including an Error, turns off further updates for the
            // rest of this controller's life.
            mDisabled = true;
        }
    }

    public void setInstruction(RouteNotificationInstruction instruction) {
        if (mDisabled)
            return;

        mRunnable.set(instruction);

        // With no activity, the runnable keeps the new values but does not run. Because
        // showNotification reads the controller's fields, a pending instruction reaches the
        // notification only after a later run applies it.
        if (BrilabexMain.getActivity() != null) {
            BrilabexMain.getActivity().runOnUiThread(mRunnable);
        }
    }

    public void showNotification(boolean show) {
        mShow = show;

        if (!show) {
            GuiUtils.cancelRouteNotification(mContext);
        } else if (!mDisabled) {
            refreshRouteNotification();
        }
    }
}
