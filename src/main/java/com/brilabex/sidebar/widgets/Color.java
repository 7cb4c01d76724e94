/*
 * Represents an RGBA color as four signed bytes, built from byte components or from a six-digit
 * hex string. Both rgb factories set alpha to 0xff. getArray and fromArray convert to and from a
 * four-byte R, G, B, A array, which is the form ButtonWidget writes into and reads from a Parcel.
 */
package com.brilabex.sidebar.widgets;

import android.util.Log;

import com.brilabex.aura.BrilabexApplication;

public class Color {
	/**
	 * Returns a new array on each call, so callers cannot change this color through it.
	 */
	byte[] getArray() {
		return new byte[] { mR, mG, mB, mA };
	}

	/**
	 * Only the first four entries are used. A shorter array throws ArrayIndexOutOfBoundsException.
	 */
	static Color fromArray(byte[] colorArray) {
		return new Color(colorArray[0], colorArray[1], colorArray[2], colorArray[3]);  
	}
	
	// Some default colors
	public static final Color RED = rgb((byte) 0xfb, (byte) 0x3, (byte) 0x10);
	public static final Color GREEN = rgb((byte) 0x3e, (byte) 0xa4, (byte) 0x13);
	public static final Color BLUE = rgb((byte) 0, (byte) 0, (byte) 0xff);
	public static final Color WHITE = rgb((byte) 0xff, (byte) 0xff, (byte) 0xff);
	public static final Color BLACK = rgb((byte) 0, (byte) 0, (byte) 0);
	public static final Color GREY = rgb((byte) 0x80, (byte) 0x80, (byte) 0x80);
	public static final Color ORANGE = rgb((byte) 0xf8, (byte) 0x80, (byte) 0x7);
	public static final Color BACKGROUND = rgb((byte) 0x10, (byte) 0x1c, (byte) 0x29);
	
	private byte mR;
	private byte mG;
	private byte mB;
	private byte mA;
	
	private Color(byte r, byte g, byte b, byte a) {
		mR = r;
		mG = g;
		mB = b;
		mA = a;
	}

	public static Color rgb(byte r, byte g, byte b) {
		return new Color(r, g, b, (byte) 0xff);
	}
	
	public static Color rgb(String rgb) {
		// Allows an optional '#' and exactly six hex digits, so "#1A2b3C" passes while "1a2b3" and
		// "#1a2b3c4" fail.
		if ((rgb == null) || (!rgb.matches("#?[0-9a-fA-F]{6}"))) {
			throw new IllegalArgumentException("Parameter must not be null and must be in format #rrggbb or rrggbb, where rrggbb is 000000..ffffff");
		}
		
		if (rgb.startsWith("#")) {
			rgb = rgb.substring(1);
		}
		
		try {
			// For example, "ff8000" gives red 255, green 128 and blue 0. The byte casts turn 255
			// into -1 and 128 into -128, which keeps the bit patterns 0xff and 0x80.
			int red = Integer.parseInt(rgb.substring(0, 2), 16);
			int green = Integer.parseInt(rgb.substring(2, 4), 16);
			int blue = Integer.parseInt(rgb.substring(4, 6), 16);

			return new Color((byte) red, (byte) green, (byte) blue, (byte) 0xff);
		} catch (Exception e) {
			// On failure the error is logged and reported through the application, and the method
			// falls through to return null.
			Log.e(Color.class.getName(), "Error while parsing RGB value");
			BrilabexApplication.logException(e);
		}

		return null;
	}
}
