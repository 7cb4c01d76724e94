package com.brilabex.sidebar.widgets;

import android.os.Parcel;

/**
 * A image widget; it carries only its tag.
 */
public class ImageWidget extends Widget {

	public ImageWidget(String tag) {
		super(tag);
	}

	@Override
	protected int getTypeId() {
		// type id of image widgets, matched in Widget.CREATOR
		return 4;
	}

	@Override
	protected void readFromParcel(Parcel source) {
	}
}
