package com.brilabex.aura.androidauto.screens.navigation

import androidx.car.app.model.Distance
import androidx.car.app.navigation.model.Step
import androidx.car.app.navigation.model.TravelEstimate
import com.brilabex.aura.androidauto.util.CarColorInfo

/**
 * The current manoeuvre: the steps for the screen and for the cluster, the distance to it and the
 * template background.
 */
data class NavigationInstruction(
    val navigationStep: Step.Builder,
    val secondaryStep: Step.Builder?,
    val clusterStep: Step.Builder,
    val distance: Distance,
    val estimate: TravelEstimate,
    val background: CarColorInfo
)
