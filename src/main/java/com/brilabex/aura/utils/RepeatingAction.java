/*
 * Concrete variant whose condition() always returns true, so a started loop ends at its first
 * check by running the empty action().
 */
package com.brilabex.aura.utils;

public class RepeatingAction extends AbstractRepeatingAction {

    public RepeatingAction() {
    }

    public RepeatingAction(int maxTime, int delay) {
        super(maxTime, delay);
    }

    @Override
    public boolean condition() {
        return true;
    }

    @Override
    public void action() {

    }

    @Override
    public void onTimeLeft() {

    }
}
