/*
 * Holds state shared by GL backends; the EGL helper is static, so every instance uses the one last
 * assigned.
 */
package com.brilabex.aura.feature.gl;

import com.brilabex.aura.clazz.EglConfigsArray;

import javax.microedition.khronos.opengles.GL10;

public abstract class LowBaseGlFeature {
    protected volatile  boolean mHasSurface3D = false;
    protected GL10 mGl;
    protected static EglHelper mEglHelper;
    protected EglConfigsArray mEglConfigsArr;
}
