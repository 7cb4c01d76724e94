package com.brilabex.aura.util

/**
 * Separator string holding the katakana middle dot character.
 */
const val KATAKANA_MIDDLE_DOT_SEPARATOR = "・"
