/*
 * Draws a centered logo on an Android Auto surface with OpenGL ES 1.0 through EGL, redrawing it
 * for each non-NONE set of stable-area margins. Subscribing to the margin stream sets up the EGL
 * display, window surface, context and a fresh logo renderer before any frame. Disposing the
 * subscription in stopRendering tears them down again. Each frame clears to black, fits a viewport
 * with the logo's aspect ratio inside the stable area and sets a perspective projection. The
 * nested renderer then draws a textured quad, uploading the bitmap as a texture on its first draw.
 */
package com.brilabex.aura.androidauto.managers.render

import android.content.Context
import android.graphics.Bitmap
import android.opengl.GLES10
import android.opengl.GLU
import android.opengl.GLUtils
import androidx.car.app.SurfaceContainer
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.managers.map.SurfaceAreaManager
import com.brilabex.aura.managers.ResourcesManager
import io.reactivex.disposables.Disposable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.microedition.khronos.egl.EGL10
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.egl.EGLContext
import javax.microedition.khronos.egl.EGLDisplay
import javax.microedition.khronos.egl.EGLSurface
import javax.microedition.khronos.opengles.GL10
import timber.log.Timber

@AndroidAutoSessionScope
class SplashScreenRenderer(
    private val resourcesManager: ResourcesManager,
    private val stableAreaManager: SurfaceAreaManager
) : AndroidAutoRenderer {
    /**
     * EGL handles are null until the subscription initializes them and are nulled again when it is
     * disposed; renderFrame reads them in between.
     */
    private var egl: EGL10? = null
    private var eglDisplay: EGLDisplay? = null
    private var eglSurface: EGLSurface? = null
    private var eglContext: EGLContext? = null
    private var logoRenderer: BrilabexLogoRenderer? = null
    private var renderDisposable: Disposable? = null

    override fun startRendering(surfaceContainer: SurfaceContainer, context: Context) {
        // Without a valid surface no EGL setup is attempted and nothing is drawn.
        if (surfaceContainer.surface?.isValid == true) {
            // doOnSubscribe runs EGL setup before any margins arrive, and each later non-NONE
            // value redraws the whole frame; errors are only logged.
            renderDisposable = stableAreaManager.observeStableAreaMargins
                .filter { it != SurfaceAreaManager.Margins.NONE }
                .doOnSubscribe { initializeEgl(surfaceContainer) }
                .doOnDispose { destroyEgl() }
                .subscribe(
                    { renderFrame(surfaceContainer, it) },
                    { Timber.e(it) }
                )
        } else {
            Timber.w("Invalid surface container $surfaceContainer")
        }
    }

    override fun stopRendering() {
        // Disposing fires doOnDispose, which releases the context and surface; before
        // startRendering there is nothing to dispose.
        renderDisposable?.dispose()
    }

    /**
     * Uses the first config matching ATTRIB_LIST and makes the new context current so
     * renderFrame's GL calls target this surface; a new logo renderer is made so its texture is
     * loaded in this context.
     */
    private fun initializeEgl(surfaceContainer: SurfaceContainer) {
        val eglApi = EGLContext.getEGL() as EGL10
        val display = eglApi.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY).also {
            eglApi.eglInitialize(it, IntArray(2))
        }
        val eglConfig = arrayOfNulls<EGLConfig>(1)
        eglApi.eglChooseConfig(display, ATTRIB_LIST, eglConfig, 1, IntArray(1))
        val eglSurface = eglApi.eglCreateWindowSurface(display, eglConfig[0], surfaceContainer.surface, null)
        val eglContext = eglApi.eglCreateContext(display, eglConfig[0], EGL10.EGL_NO_CONTEXT, null).also {
            eglApi.eglMakeCurrent(display, eglSurface, eglSurface, it)
        }
        this.eglContext = eglContext
        eglDisplay = display
        this.eglSurface = eglSurface
        egl = eglApi
        logoRenderer = BrilabexLogoRenderer(resourcesManager)
    }

    /**
     * Unbinds the context before destroying the context and surface; the EGL calls are skipped if
     * setup never ran.
     */
    private fun destroyEgl() {
        egl?.apply {
            eglMakeCurrent(eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT)
            eglDestroyContext(eglDisplay, eglContext)
            eglDestroySurface(eglDisplay, eglSurface)
        }
        egl = null
        eglDisplay = null
        eglSurface = null
        eglContext = null
        logoRenderer = null
    }

    private fun renderFrame(container: SurfaceContainer, margins: SurfaceAreaManager.Margins) {
        // GL state is set on every frame, and the clear covers the whole surface before the logo
        // viewport is narrowed.
        GLES10.glEnable(GLES10.GL_TEXTURE_2D)
        GLES10.glShadeModel(GLES10.GL_SMOOTH)
        GLES10.glClearDepthf(1.0f)
        GLES10.glEnable(GLES10.GL_DEPTH_TEST)
        GLES10.glDepthFunc(GLES10.GL_LEQUAL)
        GLES10.glHint(GLES10.GL_PERSPECTIVE_CORRECTION_HINT, GLES10.GL_NICEST)
        GLES10.glClearColor(0.0f, 0.0f, 0.0f, 1.0f)
        GLES10.glClear(GLES10.GL_COLOR_BUFFER_BIT or GLES10.GL_DEPTH_BUFFER_BIT)

        var widthStable = container.width - margins.left - margins.right
        var heightStable = (container.height - margins.bottom - margins.top)

        // Height the logo needs when it spans the full stable width, since the quad is 2 units
        // wide and 2 * LOGO_Y_RATIO tall.
        val logoWidth = widthStable * LOGO_Y_RATIO
        val logoHeight = heightStable.toFloat()

        // Fit the logo's aspect ratio into the stable area, centered along the free axis
        if (logoWidth <= logoHeight) {
            // E.g. a 1000x600 container with margins 100 left and right, 50 top and bottom gives
            // 800x500 stable; 334.4 fits, so the viewport is (100, 132, 800, 334), with y = 50 +
            // 250 - 167.2.
            heightStable = logoWidth.toInt()
            GLES10.glViewport(
                margins.left, (margins.bottom + (logoHeight / 2f) - (logoWidth / 2f)).toInt(),
                widthStable, heightStable
            )
        } else {
            // Height limits the logo: e.g. stable 1000x300 with zero margins gives 300 / 0.418 ≈
            // 717.7, so the viewport is (141, 0, 717, 300), with x = 500 - 358.9.
            val newLogoHeight = logoHeight / LOGO_Y_RATIO
            widthStable = newLogoHeight.toInt()
            GLES10.glViewport(
                (margins.left + ((container.width - margins.left - margins.right) / 2f) - (newLogoHeight / 2f)).toInt(), margins.bottom,
                widthStable, heightStable
            )
        }
        GLES10.glMatrixMode(GLES10.GL_PROJECTION)
        GLES10.glLoadIdentity()
        // Aspect matches the viewport; at z = -1 a 45 degree field of view shows about ±0.414
        // vertically against the quad's ±0.418, so the logo nearly fills the viewport.
        GLU.gluPerspective(eglContext?.gl as GL10, 45.0f, widthStable.toFloat() / heightStable, 0.1f, 100.0f)
        GLES10.glMatrixMode(GLES10.GL_MODELVIEW)
        GLES10.glLoadIdentity()
        GLES10.glTranslatef(0.0f, 0.0f, -1.0f)
        logoRenderer?.draw(eglContext!!.gl as GL10)
        // Presents the finished frame on the window surface.
        egl?.eglSwapBuffers(eglDisplay, eglSurface)
    }

    private class BrilabexLogoRenderer(private val resourcesManager: ResourcesManager) {

        companion object {
            /**
             * Quad corners in triangle-strip order, spanning x from -1 to 1 and y from
             * -LOGO_Y_RATIO to LOGO_Y_RATIO at z = 0.
             */
            private val VERTICES = floatArrayOf(
                -1.0f, -LOGO_Y_RATIO, 0.0f,
                -1.0f, LOGO_Y_RATIO, 0.0f,
                1.0f, -LOGO_Y_RATIO, 0.0f,
                1.0f, LOGO_Y_RATIO, 0.0f
            )
            /**
             * The bottom corners get t = 1 because the bitmap's first row is uploaded at t = 0, so
             * the image appears upright.
             */
            private val TEXTURE_MAPPING =
                floatArrayOf(
                    0.0f, 1.0f,
                    0.0f, 0.0f,
                    1.0f, 1.0f,
                    1.0f, 0.0f
                )
        }

        /**
         * Direct native-order buffer at 4 bytes per float, rewound to 0 so GL reads from the first
         * vertex; built on first draw.
         */
        private val vertexBuffer: Buffer by lazy {
            ByteBuffer.allocateDirect(VERTICES.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(VERTICES)
                .position(0)
        }

        private val textureBuffer: Buffer by lazy {
            ByteBuffer.allocateDirect(TEXTURE_MAPPING.size * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(TEXTURE_MAPPING)
                .position(0)
        }

        /**
         * Loaded only when the texture is first uploaded.
         */
        private val logo: Bitmap by lazy { resourcesManager.getBitmap(R.drawable.logo) }

        /**
         * 0 means no texture yet; glGenTextures never returns name 0.
         */
        private var textureId = 0

        /**
         * Creates one texture with linear filtering and no mipmaps, uploads the logo to level 0
         * and leaves it bound.
         */
        private fun loadGLTexture(gl: GL10): Int {
            val texture = IntArray(1)
            gl.apply {
                glGenTextures(1, texture, 0)
                glBindTexture(GL10.GL_TEXTURE_2D, texture[0])
                glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR.toFloat())
                glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR.toFloat())
                GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, logo, 0)
            }
            return texture.first()
        }

        fun draw(gl: GL10) {
            // The upload happens once per renderer instance, in whichever context is current on
            // its first draw.
            if (textureId == 0) textureId = loadGLTexture(gl)
            gl.apply {
                glBindTexture(GL10.GL_TEXTURE_2D, textureId)
                glEnableClientState(GLES10.GL_VERTEX_ARRAY)
                glEnableClientState(GLES10.GL_TEXTURE_COORD_ARRAY)
                glFrontFace(GLES10.GL_CW)
                glVertexPointer(3, GLES10.GL_FLOAT, 0, vertexBuffer)
                glTexCoordPointer(2, GLES10.GL_FLOAT, 0, textureBuffer)
                // VERTICES.size / 3 gives 4 vertices, whose strip forms two triangles covering the
                // quad.
                glDrawArrays(GLES10.GL_TRIANGLE_STRIP, 0, VERTICES.size / 3)
                glDisableClientState(GLES10.GL_VERTEX_ARRAY)
                glDisableClientState(GLES10.GL_TEXTURE_COORD_ARRAY)
            }
        }
    }
}
