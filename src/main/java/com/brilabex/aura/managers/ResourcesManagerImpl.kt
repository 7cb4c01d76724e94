/*
 * Implements resource access by passing each call to the application Resources and Context it is
 * given. Lookups by id go straight to Resources or ResourcesCompat, and missing raw or asset files
 * become null. Screen queries read either Resources.displayMetrics or the default Display from the
 * WindowManager service.
 */
package com.brilabex.aura.managers

import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Typeface
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import com.brilabex.aura.util.FormattedString
import java.io.FileNotFoundException
import java.io.InputStream

class ResourcesManagerImpl(
        private val applicationResources: Resources,
        private val applicationContext: Context
) : ResourcesManager {
    /**
     * Resolves names only within the app's own package, and returns 0 when no resource of that
     * name and type exists.
     */
    override fun getIdentifier(name: String, defType: String): Int =
            applicationResources.getIdentifier(name, defType, applicationContext.packageName)

    /**
     * Only FileNotFoundException is turned into null; any other IOException from AssetManager.open
     * still propagates.
     */
    override fun getAssetsResource(fileName: String): InputStream? = try {
        applicationContext.assets.open(fileName)
    } catch (e : FileNotFoundException) {
        null
    }

    override fun getBitmap(resId: Int): Bitmap = BitmapFactory.decodeResource(applicationResources, resId)

    override fun getColor(resId: Int): Int = ResourcesCompat.getColor(applicationResources, resId, null)

    override fun getContentUri(resId: Int): Uri =
            Uri.Builder()
                    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(applicationResources.getResourcePackageName(resId))
                    .appendPath(applicationResources.getResourceTypeName(resId))
                    .appendPath(applicationResources.getResourceEntryName(resId))
                    .build()

    override fun getDisplayMetrics(): DisplayMetrics = applicationResources.displayMetrics

    /**
     * The !! turns a null font from ResourcesCompat into a NullPointerException.
     */
    override fun getFont(resId: Int): Typeface = ResourcesCompat.getFont(applicationContext, resId)!!

    override fun getString(id: Int): String = applicationContext.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any): String =
            applicationContext.getString(id, *formatArgs)

    override fun getText(formattedString: FormattedString): CharSequence = formattedString.getFormattedString(applicationContext)

    override fun getInt(id: Int): Int = applicationResources.getInteger(id)

    override fun getRawResource(id: Int): InputStream? = try {
        applicationResources.openRawResource(id)
    } catch (e : Resources.NotFoundException) {
        null
    }

    override fun getDimensionPixelSize(id: Int): Int = applicationResources.getDimensionPixelSize(id)

    override fun isLandscape(): Boolean = applicationResources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Uses the real display size, system decorations included, and puts the smaller side first so
     * the result does not depend on orientation: 1080 by 1920 and 1920 by 1080 both give
     * 1080x1920.
     */
    override fun getNormalizedResolution(): String {
        val displayMetrics = (applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        displayMetrics.getRealSize(size)
        val width = size.x
        val height = size.y

        return if (width < height) {
            "${width}x$height"
        } else{
            "${height}x$width"
        }
    }

    /**
     * Reads the density from the default Display, unlike the width and height getters, which use
     * Resources.displayMetrics.
     */
    override fun getDensityDpi(): Int {
        val wm = applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.densityDpi
    }

    override fun getWidthPixels(): Int = applicationResources.displayMetrics.widthPixels

    override fun getHeightPixels(): Int = applicationResources.displayMetrics.heightPixels
}
