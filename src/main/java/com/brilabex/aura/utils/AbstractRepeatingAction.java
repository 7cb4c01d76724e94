/*
 * Polls condition() every delay milliseconds until it holds, then runs action(); if the summed
 * sleep time first exceeds the maximum, onTimeLeft() runs instead. start() runs the loop on the
 * caller's thread or on a new worker thread, and stop() clears a volatile flag the loop checks.
 */
package com.brilabex.aura.utils;

import android.os.SystemClock;

public abstract class AbstractRepeatingAction implements Conditional, Runnable {

    private static final int INFINITE = Integer.MAX_VALUE;
    private static final int DELAY = 200;

    private int mMaxTime;
    private int mDelay;

    public AbstractRepeatingAction() {
        this(INFINITE, DELAY);
    }

    public AbstractRepeatingAction(int maxTime, int delay) {
        mMaxTime = maxTime;
        mDelay = delay;
    }

    private int mTimePassed;

    private Thread mWorkerThread;
    private volatile boolean mIsRunning;

    private boolean doWork() {
        while (mIsRunning && !Thread.currentThread().isInterrupted()) {
            if (condition()) {
                mIsRunning = false;
                action();
                return true;
            }

            SystemClock.sleep(mDelay);
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            // Only sleeps are counted, not time spent in condition(); with delay 200 and maxTime
            // 1000, onTimeLeft() follows the sixth sleep (1200 > 1000).
            mTimePassed += mDelay;
            if (mTimePassed > mMaxTime) {
                mIsRunning = false;
                onTimeLeft();
                break;
            }
        }

        return false;
    }

    @Override
    public void run() {
        doWork();
    }

    public void start() {
        start(false);
    }

    // Runs on the calling thread when synchronous, otherwise on a new worker thread
    public boolean start(boolean synchronous) {
        // Ending any earlier loop keeps two loops from sharing mTimePassed.
        stop();
        if (mWorkerThread != null) {
            mWorkerThread.interrupt();
            mWorkerThread = null;
        }
        mTimePassed = 0;

        if (synchronous) {
            mIsRunning = true;
            return doWork();
        } else {
            mWorkerThread = new Thread(this);
            mIsRunning = true;
            mWorkerThread.start();
        }

        return false;
    }

    public void stop() {
        mIsRunning = false;
    }
}
