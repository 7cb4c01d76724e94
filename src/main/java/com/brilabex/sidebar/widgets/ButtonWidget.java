/*
 * Holds the settings of a sidebar widget with one or two buttons (per-button text, background
 * color, text color and font) and carries them across an Android Parcel. Every per-button getter
 * and setter picks its field with BUTTON_1 or BUTTON_2 and throws IllegalArgumentException for any
 * other id. writeToParcel lets Widget write the type id and tag first, then appends the count,
 * both texts, four colors and both fonts. readFromParcel reads the same fields back in the same
 * order after Widget.CREATOR has consumed the header, so the two methods must always change
 * together.
 */
package com.brilabex.sidebar.widgets;

import android.os.Parcel;

public class ButtonWidget extends Widget {
	/**
	 * Event codes are distinct bit values, 0x01 for the first button and 0x02 for the second.
	 */
	public static final int EVENT_BUTTON_1_CLICKED = 0x01;
	public static final int EVENT_BUTTON_2_CLICKED = 0x02;
	
	/**
	 * Button indexes accepted by every per-button accessor; any other value throws.
	 */
	public static final int BUTTON_1 = 0;
	public static final int BUTTON_2 = 1;
	
	/**
	 * Starts at 1; setCount only accepts 1 or 2.
	 */
	private int mCount = 1;
	
	/**
	 * Texts may stay null, because Parcel.writeString and readString carry null through unchanged.
	 */
	private String mText1 = null;
	private String mText2 = null;
	
	private Color mBgColor1  = Color.GREY;
	private Color mBgColor2  = Color.GREY;
	
	private Color mTextColor1  = Color.WHITE;
	private Color mTextColor2  = Color.WHITE;

	private int mFont1 = 0;
	private int mFont2 = 0;

	public ButtonWidget(String tag) {
		super(tag);
	}

	public Color getBgColor(int buttonId) {
		switch (buttonId) {
		case BUTTON_1:
			return mBgColor1;
		case BUTTON_2:
			return mBgColor2;
		default:
			throw new IllegalArgumentException("buttonId must be BUTTON_1 or BUTTON_2");
		}
	}

	public int getCount() {
		return mCount;
	}

	public int getFont(int buttonId) {
		switch (buttonId) {
		case BUTTON_1:
			return mFont1;
		case BUTTON_2:
			return mFont2;
		default:
			throw new IllegalArgumentException("buttonId must be BUTTON_1 or BUTTON_2");
		}
	}

	public String getText(int buttonId) {
		switch (buttonId) {
		case BUTTON_1:
			return mText1;
		case BUTTON_2:
			return mText2;
		default:
			throw new IllegalArgumentException("buttonId must be BUTTON_1 or BUTTON_2");
		}
	}

	public Color getTextColor(int buttonId) {
		switch (buttonId) {
		case BUTTON_1:
			return mTextColor1;
		case BUTTON_2:
			return mTextColor2;
		default:
			throw new IllegalArgumentException("buttonId must be BUTTON_1 or BUTTON_2");
		}
	}

	@Override
	protected int getTypeId() {
		// type id of button widgets, matched in Widget.CREATOR
		return 1;
	}

	@Override
	protected void readFromParcel(Parcel in) {
		mCount = in.readInt();
		mText1 = in.readString();
		mText2 = in.readString();
		
		// One four-byte buffer is reused for all four colors. This works because Color.fromArray
		// copies the bytes into a new Color and keeps no reference to the array. readByteArray
		// fills an existing array whose length must equal the written length, which is four, as
		// produced by Color.getArray.
		byte[] color = new byte[4];
		in.readByteArray(color);
		mBgColor1 = Color.fromArray(color);
		
		in.readByteArray(color);
		mBgColor2 = Color.fromArray(color);
		
		in.readByteArray(color);
		mTextColor1 = Color.fromArray(color);
		
		in.readByteArray(color);
		mTextColor2 = Color.fromArray(color);

		// Fonts come last, matching the end of writeToParcel.
		mFont1 = in.readInt();
		mFont2 = in.readInt();
	}

	public void setBgColor(int buttonId, Color bgColor) {
		// Null is rejected so that writeToParcel can always call getArray on the stored colors.
		if (bgColor == null) {
			throw new IllegalArgumentException("bgColor must not be null"); 
		}
		
		switch (buttonId) {
		case BUTTON_1:
			mBgColor1 = bgColor;
			break;
		case BUTTON_2:
			mBgColor2 = bgColor;
			break;
		default:
			throw new IllegalArgumentException("buttonId must be BUTTON_1 or BUTTON_2");
		}
	}

	public void setCount(int count) {
		if ((count == 1) || (count == 2)) {
			mCount = count;
		} else {
			throw new IllegalArgumentException("Only 1 and 2 is allowed.");
		}
	}

	/**
	 * The font value is stored as given, with no range check.
	 */
	public void setFont(int buttonId, int font) {
		switch (buttonId) {
		case BUTTON_1:
			mFont1 = font;
			break;
		case BUTTON_2:
			mFont2 = font;
			break;
		default:
			throw new IllegalArgumentException("buttonId must be BUTTON_1 or BUTTON_2");
		}
	}

	/**
	 * Null is accepted here, unlike the color setters.
	 */
	public void setText(int buttonId, String text) {
		switch (buttonId) {
		case BUTTON_1:
			mText1 = text;
			break;
		case BUTTON_2:
			mText2 = text;
			break;
		default:
			throw new IllegalArgumentException("buttonId must be BUTTON_1 or BUTTON_2");
		}
	}

	public void setTextColor(int buttonId, Color textColor) {
		if (textColor == null) {
			throw new IllegalArgumentException("textColor must not be null"); 
		}

		switch (buttonId) {
		case BUTTON_1:
			mTextColor1 = textColor;
			break;
		case BUTTON_2:
			mTextColor2 = textColor;
			break;
		default:
			throw new IllegalArgumentException("buttonId must be BUTTON_1 or BUTTON_2");
		}
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		// The header must come first, because CREATOR reads the type id and tag before it calls
		// readFromParcel.
		super.writeToParcel(dest, flags);
		
		dest.writeInt(mCount);
		dest.writeString(mText1);
		dest.writeString(mText2);
		
		// Each color is written as a four-byte array in R, G, B, A order.
		dest.writeByteArray(mBgColor1.getArray());
		dest.writeByteArray(mBgColor2.getArray());
		dest.writeByteArray(mTextColor1.getArray());
		dest.writeByteArray(mTextColor2.getArray());
		
		dest.writeInt(mFont1);
		dest.writeInt(mFont2);
	}
}
