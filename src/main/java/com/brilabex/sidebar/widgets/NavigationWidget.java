package com.brilabex.sidebar.widgets;

import android.os.Parcel;

/**
 * A navigation widget; it carries only its tag.
 */
public class NavigationWidget extends Widget {

	public NavigationWidget(String tag) {
		super(tag);
	}

	@Override
	protected int getTypeId() {
		// type id of navigation widgets, matched in Widget.CREATOR
		return 2;
	}

	@Override
	protected void readFromParcel(Parcel source) {
	}
}
