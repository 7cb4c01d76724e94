/*
 * Navigation activity that is injected by Dagger before the parent's onCreate. It subscribes to an
 * injected foreground action on each onResume and clears that subscription on each onPause, so the
 * action runs only while the activity is in the foreground.
 */
package com.brilabex.aura;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.brilabex.aura.util.RxActionProvider;

import dagger.android.AndroidInjection;
import io.reactivex.disposables.CompositeDisposable;

public class BrilabexNaviAndroidAuto extends BrilabexNaviActivity {

    // set by BrilabexNaviAndroidAuto_MembersInjector
    protected RxActionProvider activityForegroundAction;

    private final CompositeDisposable foregroundDisposable = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must come first, so activityForegroundAction is set before any parent setup or
        // onResume uses it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // clear() disposes the current subscriptions but keeps the container usable for the next
        // onResume.
        foregroundDisposable.clear();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onResume() {
        super.onResume();
        foregroundDisposable.add(activityForegroundAction.action());
    }
}
