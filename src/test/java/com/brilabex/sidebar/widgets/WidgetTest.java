/*
 * Writes each of four widget kinds to a parcel and reads it back through the base Widget.CREATOR.
 * The object read back must be the same subclass with the same tag.
 */
package com.brilabex.sidebar.widgets;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.HostRunner;

@RunWith(HostRunner.class)
public class WidgetTest {

	@Test
	public void eachWidgetCrossesAParcelAsItsOwnKind() {
		for (Widget widget : new Widget[] {new ButtonWidget("b"), new NavigationWidget("n"), new TextWidget("t"), new ImageWidget("i")}) {
			Parcel parcel = Parcel.obtain();
			widget.writeToParcel(parcel, 0);
			// Rewinds so that reading starts at the first written byte.
			parcel.setDataPosition(0);
			Widget read = Widget.CREATOR.createFromParcel(parcel);

			assertEquals(widget.getClass(), read.getClass());
			assertEquals(widget.getTag(), read.getTag());
			// Returns the parcel to the pool before the next widget.
			parcel.recycle();
		}
	}
}
