/*
 * Holds the resource-name prefix for country names, private to this file.
 */
package com.brilabex.aura.managers

private const val COUNTRY_NAME_RESOURCE_PREFIX = "country_"
