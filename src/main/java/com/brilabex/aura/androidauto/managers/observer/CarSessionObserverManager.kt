/*
 * Fans out car session events to a list of registered observers: lifecycle callbacks from a
 * LifecycleOwner this manager is attached to, plus surface, visible and stable area, gesture,
 * configuration and CarContext events exposed as plain methods. Each method walks the observer
 * list in registration order and makes the same call on every entry. The list is emptied in
 * onDestroy, so observers have to be added again for each new session.
 */
package com.brilabex.aura.androidauto.managers.observer

import android.graphics.Rect
import androidx.car.app.CarContext
import androidx.car.app.SurfaceContainer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope

@AndroidAutoSessionScope
class CarSessionObserverManager : DefaultLifecycleObserver {

    /**
     * Every method here has an empty default body, and the lifecycle methods inherited from
     * DefaultLifecycleObserver have defaults too, so an implementer overrides only the events it
     * needs.
     */
    interface CarSessionObserver: DefaultLifecycleObserver {
        fun onCarConfigurationChanged() {
        }

        fun onCreate(carContext: CarContext) {
        }

        fun onFling(velocityX: Float, velocityY: Float) {
        }

        fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        }

        fun onScroll(distanceX: Float, distanceY: Float) {
        }

        fun onStableAreaChanged(area: Rect) {
        }

        fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
        }

        fun onSurfaceDestroyed() {
        }

        fun onVisibleAreaChanged(area: Rect) {
        }
    }

    /**
     * Kept in insertion order with no duplicate check, so an observer added twice receives each
     * event twice.
     */
    private val observers: MutableList<CarSessionObserver> = mutableListOf()

    fun addObserver(observer: CarSessionObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: CarSessionObserver) {
        // Removes every entry equal to the observer, so one call undoes repeated adds; an observer
        // not in the list is ignored.
        observers.removeAll { it == observer }
    }

    fun onCreate(carContext: CarContext) {
        observers.forEach {
            it.onCreate(carContext)
        }
    }

    fun onCarConfigurationChanged() {
        observers.forEach {
            it.onCarConfigurationChanged()
        }
    }

    fun onFling(velocityX: Float, velocityY: Float) {
        observers.forEach {
            it.onFling(velocityX, velocityY)
        }
    }

    /**
     * Not passed on to observers, unlike the other lifecycle callbacks in this class.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        observers.forEach {
            it.onDestroy(owner)
        }
        // Observers receive onDestroy before the list is cleared; afterwards no events reach
        // anyone until addObserver is called again.
        observers.clear()
    }

    override fun onPause(owner: LifecycleOwner) {
        observers.forEach {
            it.onPause(owner)
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        observers.forEach {
            it.onResume(owner)
        }
    }

    fun onScale(focusX: Float, focusY: Float, scaleFactor: Float) {
        observers.forEach {
            it.onScale(focusX, focusY, scaleFactor)
        }
    }

    fun onScroll(distanceX: Float, distanceY: Float) {
        observers.forEach {
            it.onScroll(distanceX, distanceY)
        }
    }

    fun onStableAreaChanged(area: Rect) {
        observers.forEach {
            it.onStableAreaChanged(area)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        observers.forEach {
            it.onStart(owner)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        observers.forEach {
            it.onStop(owner)
        }
    }

    fun onSurfaceAvailable(surfaceContainer: SurfaceContainer) {
        observers.forEach {
            it.onSurfaceAvailable(surfaceContainer)
        }
    }

    fun onSurfaceDestroyed() {
        observers.forEach {
            it.onSurfaceDestroyed()
        }
    }

    fun onVisibleAreaChanged(area: Rect) {
        observers.forEach {
            it.onVisibleAreaChanged(area)
        }
    }

}
