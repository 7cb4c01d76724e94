/*
 * Subclass that adds nothing to the aura sidebar service.
 */
package com.brilabex.fleet;

public class SidebarService extends com.brilabex.aura.sidebar.SidebarService {
}
