/*
 * Supplies the application Context and Resources, both marked ForApplication, taken from whichever
 * Application the graph binds; ApplicationModule provides that Application binding.
 */
package com.brilabex.aura.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides

@Module
class ApplicationContextModule
{
	@Provides
	@ForApplication
	fun providesApplicationContext(application: Application): Context = application.applicationContext

	@Provides
	@ForApplication
	fun providesResources(application: Application): Resources = application.resources
}
