/*
 * An EditText that passes reset and send-chars requests on to an attached SimpleTextWatcher; both
 * calls do nothing until setTextWatcher has been called.
 */
package com.brilabex.aura.feature.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class KbEditText extends EditText {
public KbEditText(Context context) {
		super(context);
	}

	public KbEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KbEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	private SimpleTextWatcher mTextWatcher = null;

	/**
	 * Clears the watcher's remembered text, so the next change is compared with an empty string.
	 */
	void onTextReset() {
        if (null != mTextWatcher)
            mTextWatcher.onTextReset();
    }

    void setSendChars(boolean bSendChars) {
        if (null != mTextWatcher)
            mTextWatcher.setSendChars(bSendChars);
    }

    void setTextWatcher(SimpleTextWatcher simpleTextWatcher) {
        mTextWatcher = simpleTextWatcher;
    }
}
