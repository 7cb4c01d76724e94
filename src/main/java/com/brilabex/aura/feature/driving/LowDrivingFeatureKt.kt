/*
 * Holds a private constant of 21 under the Java class name LowDrivingFeatureKt.
 */
@file:JvmName("LowDrivingFeatureKt")

package com.brilabex.aura.feature.driving

private const val MIN_SDK_VERSION = 21
