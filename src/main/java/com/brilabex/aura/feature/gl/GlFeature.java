/*
 * Declares the contract for a GL backend parameterised by its surface type T: EGL setup and config
 * queries, current-context control, switching between a 3D surface and 2D mode, buffer swapping
 * and background state.
 */
package com.brilabex.aura.feature.gl;

import javax.microedition.khronos.opengles.GL10;

public interface GlFeature<T> {
    boolean checkGles();
    float getEglVersion();
    void doDraw(int[] buffer, int width, int height, int centerWidth, int marginRight);
    int initEgl(int nConfigIndex);
    void finish();
    void makeCurrentNull();
    void makeCurrent();
    Object getEglConfigs(boolean bRecordable);
    int getEglConfigAttr(int nConfig, int nAttr);
    boolean isSurfaceCreated();
    void setInBackground(boolean bBkg);
    void swap3DBuffers();
    GL10 setup3DView();
    void setup2DView();
    void setStarted();
    void setupSurface();
    void setupSurface(boolean bRecording);
    void setSurface(T surface);
    T getSurface(boolean bRecording);
    void enableTouchListener(boolean bEnable);
}
