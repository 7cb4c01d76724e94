/*
 * Holds one activity recognition sample: its time in seconds and the confidence for each of eight
 * activity types, as filled by getMotionActivityResult.
 */
package com.brilabex.driving.mobile_services

data class MotionActivityResult(val timeInSec: Double,
                         val vehicle: Int,
                         val bicycle: Int,
                         val onFoot: Int,
                         val running: Int,
                         val still: Int,
                         val tilting: Int,
                         val walking: Int,
                         val unknown: Int)
