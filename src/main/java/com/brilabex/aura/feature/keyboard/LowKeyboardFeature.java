package com.brilabex.aura.feature.keyboard;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard for the engine's text fields: two hidden edit texts (text and numbers) whose
 * edits are sent to the engine as key messages.
 */
public class LowKeyboardFeature {
	private TextureView mSurface = null;
	private KbEditText mEditText = null;
	private KbEditText mEditNumber = null;
	private volatile boolean mNumeric = false;

	public void setSurface(TextureView surface) {
		mSurface = surface;
	}

	public void setEditText(KbEditText editText) {
		mEditText = editText;
		attachWatcher(editText);
	}

	public void setEditNumber(KbEditText editNumber) {
		mEditNumber = editNumber;
		attachWatcher(editNumber);
	}

	private static void attachWatcher(KbEditText editText) {
		SimpleTextWatcher watcher = new SimpleTextWatcher(null);
		editText.addTextChangedListener(watcher);
		editText.setOnKeyListener(watcher);
		editText.setOnEditorActionListener(watcher);
		editText.setTextWatcher(watcher);
	}

	/**
	 * Called by the engine: which field the next showKeyboard(true) opens.
	 */
	public void setNumeric(boolean numeric) {
		mNumeric = numeric;
	}

	/**
	 * Called by the engine when it clears its field.
	 */
	public void resetText() {
		final KbEditText editText = mNumeric ? mEditNumber : mEditText;
		if (editText != null) {
			editText.post(new Runnable() {
				@Override
				public void run() {
					editText.setSendChars(false);
					editText.setText("");
					editText.setSendChars(true);
					editText.onTextReset();
				}
			});
		}
	}

	public void showKeyboard(final boolean show) {
		final KbEditText editText = mNumeric ? mEditNumber : mEditText;
		final View anchor = editText != null ? editText : mSurface;
		if (anchor == null) {
			return;
		}
		anchor.post(new Runnable() {
			@Override
			public void run() {
				InputMethodManager imm = (InputMethodManager) anchor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm == null) {
					return;
				}
				if (show) {
					anchor.requestFocus();
					imm.showSoftInput(anchor, InputMethodManager.SHOW_IMPLICIT);
				} else {
					imm.hideSoftInputFromWindow(anchor.getWindowToken(), 0);
				}
			}
		});
	}
}
