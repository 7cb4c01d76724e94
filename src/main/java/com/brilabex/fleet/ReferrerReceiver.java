package com.brilabex.fleet;

/**
 * Empty subclass; all behaviour comes from com.brilabex.aura.ReferrerReceiver.
 */
public class ReferrerReceiver extends com.brilabex.aura.ReferrerReceiver {
}
