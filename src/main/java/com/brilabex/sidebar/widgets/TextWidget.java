package com.brilabex.sidebar.widgets;

import android.os.Parcel;

/**
 * A text widget; it carries only its tag.
 */
public class TextWidget extends Widget {

	public TextWidget(String tag) {
		super(tag);
	}

	@Override
	protected int getTypeId() {
		// type id of text widgets, matched in Widget.CREATOR
		return 3;
	}

	@Override
	protected void readFromParcel(Parcel source) {
	}
}
