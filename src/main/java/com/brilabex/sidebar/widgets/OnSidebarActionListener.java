package com.brilabex.sidebar.widgets;

import android.os.Bundle;

/**
 * Told of an action (a widget event such as ButtonWidget.EVENT_BUTTON_1_CLICKED) on a widget.
 */
public interface OnSidebarActionListener {
	void onSidebarAction(Widget widget, int event, Bundle extras);
}
