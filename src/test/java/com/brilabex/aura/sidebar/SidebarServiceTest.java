/*
 * Checks that a client bound to SidebarService through its binder interface can query the
 * navigation host and a licence key, fill two widget slots, update a widget by its tag and show
 * the sidebar. The answers are checked both against the widget list the service returns and
 * against the engine's own sidebar state.
 */
package com.brilabex.aura.sidebar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilabex.fleet.SidebarService;
import com.brilabex.sidebar.api.ISidebarService;
import com.brilabex.sidebar.widgets.ButtonWidget;
import com.brilabex.sidebar.widgets.TextWidget;
import com.brilabex.sidebar.widgets.Widget;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

import standin.engine.ShadowBrilabexMain;
import standin.host.HostRunner;
import standin.host.RunningNavi;

@RunWith(HostRunner.class)
public class SidebarServiceTest {
	@Rule
	public RunningNavi mNavi = new RunningNavi();

	@Test
	public void aSidebarAppPlacesItsWidgetsOnTheRunningNavigation() throws Exception {
		// The RunningNavi rule hosts the service, and Stub.asInterface wraps the binder it
		// returns, so each call below goes through the binder interface and not through the
		// service object.
		ISidebarService sidebar = ISidebarService.Stub.asInterface(RunningNavi.bind(SidebarService.class));

		assertTrue(sidebar.isNaviRunning());
		assertFalse(sidebar.checkLicense("ABCD-1234"));
		assertEquals(0, sidebar.setWidget(0, new ButtonWidget("call")));
		assertEquals(0, sidebar.setWidget(1, new TextWidget("eta")));
		// updateWidget looks a widget up by its tag. "eta" was set in slot 1 and the call returns
		// 1, while "speed" was never set and gives -1.
		assertEquals(1, sidebar.updateWidget(new TextWidget("eta")));
		assertEquals(-1, sidebar.updateWidget(new TextWidget("speed")));
		sidebar.show(true);

		// The tags come back in slot order, so the array checks both the contents and their order.
		String[] tags = Arrays.stream(sidebar.getWidgets()).map(Widget::getTag).toArray(String[]::new);
		assertArrayEquals(new String[] {"call", "eta"}, tags);
		assertTrue(ShadowBrilabexMain.engine().isSidebarShown());
	}
}
