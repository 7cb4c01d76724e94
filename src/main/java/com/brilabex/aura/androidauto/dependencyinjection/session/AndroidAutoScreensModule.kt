/*
 * Registers twelve car screens in a Dagger multibound map of Screen, each keyed by its own class
 * through ScreenKey, so session code can fetch a screen by class without naming its constructor.
 * Each entry is a @Binds alias, so Dagger builds the concrete screen through its own injectable
 * constructor. This module adds no scope, so whether repeated lookups share an instance depends on
 * each screen class. Adding a screen takes one method here, and Dagger rejects duplicate map keys
 * when compiling.
 */
package com.brilabex.aura.androidauto.dependencyinjection.session

import androidx.car.app.Screen
import com.brilabex.aura.androidauto.dependencyinjection.utils.ScreenKey
import com.brilabex.aura.androidauto.screens.freedrive.FreeDriveScreen
import com.brilabex.aura.androidauto.screens.message.eula.MissingEulaMessageScreen
import com.brilabex.aura.androidauto.screens.message.frw.CompleteFrwMessageScreen
import com.brilabex.aura.androidauto.screens.message.init.AppInitErrorMessageScreen
import com.brilabex.aura.androidauto.screens.message.init.loading.AppInitLoadingMessageScreen
import com.brilabex.aura.androidauto.screens.message.license.MissingLicenseMessageScreen
import com.brilabex.aura.androidauto.screens.message.location.ProvideLocationMessageScreen
import com.brilabex.aura.androidauto.screens.message.maps.MissingMapsMessageScreen
import com.brilabex.aura.androidauto.screens.message.pendingdialog.PendingDialogMessageScreen
import com.brilabex.aura.androidauto.screens.message.permission.MissingPermissionMessageScreen
import com.brilabex.aura.androidauto.screens.navigation.NavigationScreen
import com.brilabex.aura.androidauto.screens.routerestore.RestoreRouteScreen
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface AndroidAutoScreensModule {

    /**
     * The key and the parameter type must name the same class, or a lookup by that class yields a
     * different screen.
     */
    @ScreenKey(AppInitErrorMessageScreen::class)
    @Binds
    @IntoMap
    fun bindAppInitErrorMessageScreen(screen: AppInitErrorMessageScreen): Screen

    @ScreenKey(AppInitLoadingMessageScreen::class)
    @Binds
    @IntoMap
    fun bindAppInitLoadingMessageScreen(screen: AppInitLoadingMessageScreen): Screen

    @ScreenKey(CompleteFrwMessageScreen::class)
    @Binds
    @IntoMap
    fun bindCompleteFrwMessageScreen(screen: CompleteFrwMessageScreen): Screen

    /**
     * Entries are injected as Screen, so callers needing FreeDriveScreen-specific members must
     * cast after lookup.
     */
    @ScreenKey(FreeDriveScreen::class)
    @Binds
    @IntoMap
    fun bindFreeDriveScreen(screen: FreeDriveScreen): Screen

    @ScreenKey(MissingEulaMessageScreen::class)
    @Binds
    @IntoMap
    fun bindMissingEulaMessageScreen(screen: MissingEulaMessageScreen): Screen

    @ScreenKey(MissingLicenseMessageScreen::class)
    @Binds
    @IntoMap
    fun bindMissingLicenseMessageScreen(screen: MissingLicenseMessageScreen): Screen

    @ScreenKey(MissingMapsMessageScreen::class)
    @Binds
    @IntoMap
    fun bindMissingMapsMessageScreen(screen: MissingMapsMessageScreen): Screen

    @ScreenKey(MissingPermissionMessageScreen::class)
    @Binds
    @IntoMap
    fun bindMissingPermissionMessageScreen(screen: MissingPermissionMessageScreen): Screen

    @ScreenKey(NavigationScreen::class)
    @Binds
    @IntoMap
    fun bindNavigationScreen(screen: NavigationScreen): Screen

    @ScreenKey(PendingDialogMessageScreen::class)
    @Binds
    @IntoMap
    fun bindPendingDialogMessageScreen(screen: PendingDialogMessageScreen): Screen

    @ScreenKey(ProvideLocationMessageScreen::class)
    @Binds
    @IntoMap
    fun bindProvideLocationMessageScreen(screen: ProvideLocationMessageScreen): Screen

    @ScreenKey(RestoreRouteScreen::class)
    @Binds
    @IntoMap
    fun bindRestoreRouteScreen(screen: RestoreRouteScreen): Screen

}
