/*
 * Application class inheriting all its behavior from BrilabexNaviAndroidAutoApplication unchanged.
 */
package com.brilabex.fleet

import com.brilabex.aura.BrilabexNaviAndroidAutoApplication

class BrilabexNaviApplication : BrilabexNaviAndroidAutoApplication()
