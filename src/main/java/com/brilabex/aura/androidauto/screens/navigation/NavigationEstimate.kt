package com.brilabex.aura.androidauto.screens.navigation

import androidx.car.app.navigation.model.TravelEstimate

/**
 * Travel estimate to the destination.
 */
data class NavigationEstimate(val estimate: TravelEstimate)
