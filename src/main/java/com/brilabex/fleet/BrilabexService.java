package com.brilabex.fleet;

/**
 * Empty subclass; all behaviour comes from com.brilabex.aura.BrilabexService.
 */
public class BrilabexService extends com.brilabex.aura.BrilabexService {

}
