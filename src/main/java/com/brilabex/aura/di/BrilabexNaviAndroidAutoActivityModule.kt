/*
 * Empty internal Dagger module that adds no bindings to any component including it.
 */
package com.brilabex.aura.di

import dagger.Module

@Module
internal interface BrilabexNaviAndroidAutoActivityModule
{

}
