/*
 * Declares an empty class with no members or behaviour.
 */
package com.brilabex.aura.androidauto.managers.observer

class ObserverHelper
