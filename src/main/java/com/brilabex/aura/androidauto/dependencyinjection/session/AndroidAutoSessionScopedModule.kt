/*
 * Supplies per-session car objects: the CarContext comes from the Session given to the
 * constructor, and the ConstraintManager, ScreenManager and NavigationManager are fetched from
 * that context as car services. Every binding is AndroidAutoSessionScope, so one instance is
 * shared for the life of a subcomponent. The two renderers are both bound as AndroidAutoRenderer
 * and are told apart by the Map and SplashScreen qualifiers.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session

import androidx.car.app.CarContext
import androidx.car.app.ScreenManager
import androidx.car.app.Session
import androidx.car.app.constraints.ConstraintManager
import androidx.car.app.navigation.NavigationManager
import com.brilabex.aura.androidauto.dependencyinjection.utils.AndroidAutoSessionScope
import com.brilabex.aura.androidauto.dependencyinjection.utils.Map
import com.brilabex.aura.androidauto.dependencyinjection.utils.SplashScreen
import com.brilabex.aura.androidauto.managers.render.AndroidAutoRenderer
import com.brilabex.aura.androidauto.managers.render.MapRenderer
import com.brilabex.aura.androidauto.managers.render.SplashScreenRenderer
import dagger.Module
import dagger.Provides

@Module
class AndroidAutoSessionScopedModule(private val session: Session) {

    @AndroidAutoSessionScope
    @Provides
    fun provideConstraintManager(carContext: CarContext): ConstraintManager = carContext.getCarService(ConstraintManager::class.java)

    @AndroidAutoSessionScope
    @Provides
    @Map
    fun provideMapRenderer(renderer: MapRenderer): AndroidAutoRenderer = renderer

    @AndroidAutoSessionScope
    @Provides
    fun provideScreenManager(carContext: CarContext): ScreenManager = carContext.getCarService(ScreenManager::class.java)

    @AndroidAutoSessionScope
    @Provides
    @SplashScreen
    fun provideSplashScreenRenderer(renderer: SplashScreenRenderer): AndroidAutoRenderer = renderer

    @AndroidAutoSessionScope
    @Provides
    fun providesAutoNavigationManager(carContext: CarContext): NavigationManager = carContext.getCarService(NavigationManager::class.java)

    @AndroidAutoSessionScope
    @Provides
    fun providesCarContext(): CarContext {
        return session.carContext
    }
}
