package com.brilabex.aura.feature.keyboard;

/**
 * Told when the engine clears its text field, so the next edit is compared against empty text.
 */
public interface OnEditTextResetListener {
	void onTextReset();
}
