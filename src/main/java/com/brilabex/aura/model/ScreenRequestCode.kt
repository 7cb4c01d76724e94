/*
 * Codes that identify which screen a request or result belongs to.
 */
package com.brilabex.aura.model

enum class ScreenRequestCode {
    ROUTING_OPTIONS
}
