/*
 * Binder service that forwards sidebar requests from AIDL clients to native methods and relays
 * actions raised on the native side back to one registered client callback. Construction
 * initializes the native layer only while navigation is running, so the other calls rely on that
 * setup having happened first. The callback field is shared between registration and delivery. The
 * two widget-changing calls are synchronized on this object; the rest are not.
 */
package com.brilabex.aura.sidebar;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.brilabex.aura.BrilabexApplication;
import com.brilabex.aura.BrilabexNaviService;
import com.brilabex.sidebar.api.ISidebarActionCallback;
import com.brilabex.sidebar.api.ISidebarService;
import com.brilabex.sidebar.widgets.Widget;

public class SidebarServiceImpl extends ISidebarService.Stub {

    private static final String LOG_TAG = "Sidebar";

    private ISidebarActionCallback mActionCallback;
    private Widget[] mWidgets;

    public SidebarServiceImpl() {
        if (BrilabexNaviService.isNaviRunning()) {
            // A nonzero result from native init is treated as failure and aborts construction, so
            // no half-initialized service is handed out; when navigation is not running, init is
            // skipped entirely.
            if (nInit() != 0) {
                throw new RuntimeException(LOG_TAG + ": JNI objects were not initialized.");
            }

            mWidgets = null;
        }
    }

    /**
     * Delivers an action to the registered client; with none registered the action is dropped, and
     * a RemoteException from the client is logged rather than thrown back to the caller.
     */
    public void actionCallback(String action, int param, Bundle data) {
        if (mActionCallback != null) {
            try {
                Log.e("actionCallback", action);
                mActionCallback.onSidebarAction(action, param, data);
            } catch (RemoteException e) {
                BrilabexApplication.logException(e);
            }
        }
    }

    public void jniSidebarActionCallback(String action, int param) {
        // Wraps the two-argument form with an empty Bundle so the client always receives a
        // non-null data argument.
        actionCallback(action, param, new Bundle());
    }

    // ---------Start java/aidl functions---------
    @Override
    public synchronized int updateWidget(Widget widget) throws RemoteException {
        return nUpdateWidget(widget);
    }

    @Override
    public synchronized int setWidget(int index, Widget widget) throws RemoteException {
        return nSetWidget(index, widget);
    }

    @Override
    public void addLogo(String pngAssetPath, int logoSize,
                        int position, int paddingH, int paddingV)
            throws RemoteException {
        nAddLogo(pngAssetPath, logoSize, position, paddingH, paddingV);
    }

    @Override
    public void deinit() throws RemoteException {
        nDeinit();
    }

    @Override
    public Widget[] getWidgets() throws RemoteException {
        return nGetWidgets();
    }

    @Override
    public void registerSidebarActionCallback(ISidebarActionCallback actionCallback)
            throws RemoteException {
        // Replaces any earlier callback; passing null stops delivery because actionCallback checks
        // for null before calling.
        mActionCallback = actionCallback;
    }

    @Override
    public void removeLogos() throws RemoteException {
        nRemoveLogos();
    }

    @Override
    public void show(boolean state) throws RemoteException {
        nShow(state);
    }

    @Override
    public boolean checkLicense(String licenseKey) throws RemoteException {
        return nCheckLicenseKey(licenseKey);
    }

    @Override
    public boolean isNaviRunning() throws RemoteException {
        return BrilabexNaviService.isNaviRunning();
    }
    // ---------End java/aidl functions---------

    // ---------Start jni/aidl functions---------
    private native Widget[] nGetWidgets();

    private native int nUpdateWidget(Widget widget);

    private native int nSetWidget(int index, Widget widget);

    private native void nAddLogo(String pngAssetPath, int logoSize, int position, int paddingH, int paddingV);

    private native void nShow(boolean state);

    private native void nDeinit();

    private native int nInit();

    private native void nRemoveLogos();

    private native boolean nCheckLicenseKey(String licenseKey);
    // --------End jni/aidl functions----------
}
