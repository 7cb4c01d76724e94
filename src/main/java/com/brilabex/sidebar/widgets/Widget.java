/*
 * Base class for sidebar widgets that travel as Parcels and are rebuilt by type. writeToParcel
 * writes the subclass's type id and the tag. CREATOR reads both back, constructs the matching
 * subclass with that tag, and lets its readFromParcel consume the remaining fields. Each widget
 * also holds an optional listener that receives the events passed to
 * invokeOnSidebarActionCallback.
 */
package com.brilabex.sidebar.widgets;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public abstract class Widget implements Parcelable {
	protected static final String LOG_TAG = Widget.class.getName();
	
	public static final Creator<Widget> CREATOR = new Creator<Widget>() {
		@Override
		public Widget[] newArray(int size) {
			return new Widget[size];
		}

		@Override
		public Widget createFromParcel(Parcel source) {
			Widget object = null;
			
			// The type id is read before the tag, the same order writeToParcel writes them.
			final int typeId = source.readInt(); 
			final String tag = source.readString();
			// type ids as written by the subclasses' getTypeId()
			switch (typeId) {
			case 1:
				object = new ButtonWidget(tag);
				break;
				
			case 3:
				object = new TextWidget(tag);
				break;

			case 4:
				object = new ImageWidget(tag);
				break;
				
			case 2:
				object = new NavigationWidget(tag);
				break;
				
			// For an unknown id the rest of the widget's data is left unread in the parcel, and
			// null is returned.
			default:
				object = null;
				Log.e(LOG_TAG, "Error creating widget from parcel: Unknown type id: " + typeId);
			}

			if (object != null) {
				object.readFromParcel(source);
			}
			
			return object;
		}
	};
	
	protected String mTag;

	protected OnSidebarActionListener mListener = null;
	
	public Widget(String tag) {
		// compareTo("") == 0 holds only for the empty string, so any non-empty tag is accepted.
		if ((tag == null) || (tag.compareTo("") == 0)) {
			throw new IllegalArgumentException("Parameter 'tag' must not be null or empty");
		}
		mTag = tag;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getTag() {
		return mTag;
	}

	abstract protected int getTypeId();

	public void invokeOnSidebarActionCallback(int event, Bundle extras) {
		// With no listener set, the event is dropped silently.
		if (mListener != null) {
			mListener.onSidebarAction(this, event, extras);
		}
	}

	abstract protected void readFromParcel(Parcel source);

	public void setOnSidebarActionListener(OnSidebarActionListener listener) {
		mListener = listener;
	}

	/**
	 * Subclasses override this and must call super first, so the header sits where CREATOR expects
	 * it.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(getTypeId());
		dest.writeString(mTag);
	}
}
