package com.brilabex.aura.utils;

/**
 * An action that runs once its condition holds, or gives up when its time is over.
 */
public interface Conditional {
	boolean condition();

	void action();

	void onTimeLeft();
}
