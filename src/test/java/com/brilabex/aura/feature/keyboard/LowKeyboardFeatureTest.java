/*
 * Checks three things about the keyboard field. Edits reach the engine's text field as the field's
 * final text, and the done action marks the text as finished. After the feature's resetText, the
 * widget sends only new characters and leaves the engine's earlier text in place.
 */
package com.brilabex.aura.feature.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.brilabex.aura.R;
import com.brilabex.aura.feature.FeatureTestBase;

import org.junit.Before;
import org.junit.Test;

import standin.engine.ShadowBrilabexMain;

public class LowKeyboardFeatureTest extends FeatureTestBase {

	@Before
	public void emptyEngineField() {
		ShadowBrilabexMain.resetFeatures();
	}

	@Test
	public void typingReachesTheEngineFieldAndDoneIsSent() {
		KbEditText field = activity.findViewById(R.id.keyboard);
		field.setText("Pari");
		field.append("s");
		field.setText("Par");
		assertEquals("Par", ShadowBrilabexMain.getTextField());

		field.onEditorAction(EditorInfo.IME_ACTION_DONE);
		assertTrue(ShadowBrilabexMain.isTextDone());
	}

	@Test
	public void fieldClearedByTheEngineSendsNoDeletes() {
		KbEditText field = activity.findViewById(R.id.keyboard);
		field.setText("ab");

		features().getKeyboardFeature().resetText();
		host.idle();
		// With "ab" forgotten by resetText, replacing it by "c" sends only "c", so the engine
		// holds "abc".
		field.setText("c");

		assertEquals("abc", ShadowBrilabexMain.getTextField());
	}
}
