/*
 * Maps the manager, repository, formatter and helper interfaces to their implementations for the
 * application graph. Interface-to-class links use abstract @Binds methods, while the companion
 * object holds @Provides methods for values that must be built or returned directly. The
 * dispatcher provider feeds the app coroutine scope, and the ForApplication context and resources
 * from ApplicationContextModule feed the resources manager.
 */
package com.brilabex.aura.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.brilabex.aura.BrilabexNaviAndroidAutoApplication
import com.brilabex.aura.managers.ActionResultManager
import com.brilabex.aura.managers.AddressFormatter
import com.brilabex.aura.managers.AddressFormatterImpl
import com.brilabex.aura.managers.AppInitManager
import com.brilabex.aura.managers.AppInitManagerImpl
import com.brilabex.aura.managers.CountryNameFormatter
import com.brilabex.aura.managers.CountryNameFormatterImpl
import com.brilabex.aura.managers.OpenGpsConnectionHelper
import com.brilabex.aura.managers.OpenGpsConnectionHelperImpl
import com.brilabex.aura.managers.PlacesRepository
import com.brilabex.aura.managers.PlacesRepositoryImpl
import com.brilabex.aura.managers.RecentsRepository
import com.brilabex.aura.managers.RecentsRepositoryImpl
import com.brilabex.aura.managers.ResourcesManager
import com.brilabex.aura.managers.ResourcesManagerImpl
import com.brilabex.aura.util.AppCoroutineScope
import com.brilabex.aura.util.DefaultAppCoroutineScope
import com.brilabex.aura.util.DefaultDispatcherProvider
import com.brilabex.aura.util.DispatcherProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * This is a Dagger module. We use this module in our [ApplicationComponent] to bind the Application
 * class to our [Application] instance.
 */
@Module
abstract class ApplicationModule {
    /**
     * Anything asking for Application gets the BrilabexNaviAndroidAutoApplication bound in the
     * component factory; ApplicationContextModule depends on this.
     */
    @Binds
    abstract fun application(app: BrilabexNaviAndroidAutoApplication): Application

    @Binds
    abstract fun bindAppInitManager(impl: AppInitManagerImpl): AppInitManager

    @Binds
    abstract fun bindCountryNameFormatter(impl: CountryNameFormatterImpl): CountryNameFormatter

    @Binds
    abstract fun bindAddressFormatter(impl: AddressFormatterImpl): AddressFormatter

    @Binds
    abstract fun bindRecentsRepository(impl: RecentsRepositoryImpl): RecentsRepository

    @Binds
    abstract fun bindPlacesRepository(impl: PlacesRepositoryImpl): PlacesRepository

    @Binds
    abstract fun bindOpenGpsConnectionHelper(impl: OpenGpsConnectionHelperImpl): OpenGpsConnectionHelper

    companion object {
        /**
         * No scope annotation is present, so each request receives a new
         * DefaultDispatcherProvider.
         */
        @Provides
        fun coroutineDispatcherProvider(): DispatcherProvider = DefaultDispatcherProvider()

        /**
         * Returns the ActionResultManager object itself, so no instance is constructed here.
         */
        @Provides
        fun provideActionResultManager(): ActionResultManager = ActionResultManager

        /**
         * The cast fixes the provided type as ResourcesManager; without it the inferred return
         * type would be ResourcesManagerImpl, and requests for the interface would not resolve.
         * The same reasoning applies to the coroutine scope provider below.
         */
        @Provides
        fun resourcesManager(@ForApplication context: Context, @ForApplication resources: Resources) =
            ResourcesManagerImpl(resources, context) as ResourcesManager

        @Provides
        fun appCoroutineScope(dispatcherProvider: DispatcherProvider) =
            DefaultAppCoroutineScope(dispatcherProvider) as AppCoroutineScope
    }
}
