package com.brilabex.fleet;

/**
 * Empty subclass; all behaviour comes from com.brilabex.aura.RemoteSdkReceiver.
 */
public class RemoteSdkReceiver extends com.brilabex.aura.RemoteSdkReceiver {

}
