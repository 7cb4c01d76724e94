package com.brilabex.aura.androidauto.screens.navigation

/**
 * Lane guidance for the current manoeuvre. Nothing produces it yet.
 */
class NavigationLanes
