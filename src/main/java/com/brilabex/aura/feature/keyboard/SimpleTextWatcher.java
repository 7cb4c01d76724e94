/*
 * Turns edits of a text field into key messages for the main instance. Each change is compared
 * with the last seen text: added characters are sent as key codes, and removed ones as delete
 * keys. Hardware key events and the done editor action are forwarded too. oldText is the only
 * record of what was already sent, so onTextReset must run when the field is cleared outside
 * typing.
 */
package com.brilabex.aura.feature.keyboard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.brilabex.aura.BrilabexMain;

public class SimpleTextWatcher implements TextWatcher, View.OnKeyListener, TextView.OnEditorActionListener, OnEditTextResetListener {
	private String oldText = "";
	private OnEditTextModifiedListener mListener;
	private boolean mSendChars = true;

	public interface OnEditTextModifiedListener {
		void onEditTextModified(String editText);
	}
	
	SimpleTextWatcher(OnEditTextModifiedListener listener) {
		mListener = listener;
	}

	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * Each key goes out as two messages, with second argument 0 and then 1.
	 */
	static void sendKey(int keycode, boolean bResend) {
		BrilabexMain.getInstance().KeyMessage(keycode, 0, bResend);
		BrilabexMain.getInstance().KeyMessage(keycode, 1, bResend);
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			sendKey(10000, false);
			return true;
		}
		return false;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		BrilabexMain main = BrilabexMain.getInstance();

		if (main != null) {
			if (event.getAction() == android.view.KeyEvent.ACTION_DOWN)
				main.getEventService().onKeyDown(keyCode, event);
			else if (event.getAction() == KeyEvent.ACTION_UP)
				main.getEventService().onKeyUp(keyCode, event);
		}
		// Consumes every key, even when no main instance exists.
		return true;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		int oldLen = oldText.length();
		int newLen = s.length();
		String sidx = s.toString();
		// Returns before oldText is updated, so a same-length replacement sends nothing and is not
		// recorded.
		if (oldLen == newLen) {
			return;
		} else {
			Boolean bBlueLetter = false;
			// A new character inserted in front of the old text is moved to the end
			if (newLen == (oldLen + 1) && oldLen > 0 && sidx.substring(1).equals(oldText) && sidx.charAt(0) != oldText.charAt(0)) {
				sidx = sidx.substring(1) + sidx.charAt(0);
				bBlueLetter = true;
			}
			int diff = newLen - oldLen;
			if (mSendChars) {
				if (diff > 0) {
					// Sends only characters past the old length. For example, "ab" becoming "abcd"
					// sends 'c' and 'd' as their char codes.
					for (int i = oldLen; i < newLen; i++) {
						sendKey(sidx.charAt(i), true);
					}
				} else {
					diff *= -1;
					// Shrinking from 5 to 2 characters sends three delete keys.
					for (int i = 0; i < diff; i++) {
						sendKey(android.view.KeyEvent.KEYCODE_DEL, false);
					}
				}
			}
			// Recorded even when sending is off, so the text stays tracked.
			oldText = sidx;
			if (bBlueLetter && null != mListener)
				mListener.onEditTextModified(sidx);
		}
	}

	@Override
	public void onTextReset() {
		oldText = "";
	}

	void setSendChars(boolean bSendChars) {
		mSendChars = bSendChars;
	}
}
