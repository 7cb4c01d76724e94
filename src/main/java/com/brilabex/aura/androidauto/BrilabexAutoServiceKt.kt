/*
 * Holds package-level constants, including the Timber tag shared by the service and session logs.
 */
@file:JvmName("BrilabexAutoServiceKt")

package com.brilabex.aura.androidauto

private const val NOTIF_ID = 13789
private const val CHANNEL_ID = "BrilabexAA"

const val ANDROID_AUTO_TAG = "AndroidAuto"
