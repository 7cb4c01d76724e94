/*
 * Declares a file-private distance limit of 25.0 in a file whose JVM class name is
 * CurrentPositionModelKt.
 */
@file:JvmName("CurrentPositionModelKt")

package com.brilabex.aura.position

private const val MY_POSITION_DISTANCE_LIMIT = 25.0
