/*
 * Empty-layout activity that stays open only while the Android Auto session is started, and closes
 * itself once the session lifecycle drops below STARTED.
 */
package com.brilabex.aura.androidauto.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.aura.R
import com.brilabex.aura.androidauto.lib.AndroidAutoManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class AndroidAutoActivity : AppCompatActivity() {

    @Inject
    lateinit var androidAutoManager: AndroidAutoManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so androidAutoManager is set before anything else
        // in creation uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)

        // Close this activity once the Android Auto session is no longer started
        lifecycleScope.launch {
            // Only false values survive the filter, so distinctUntilChanged lets just the first
            // one through and finish runs at most once; collection stops with lifecycleScope.
            androidAutoManager.observableLifecycleState.asFlow()
                    .map { it.isAtLeast(Lifecycle.State.STARTED) }
                    .filter { !it }
                    .distinctUntilChanged()
                    .collect {
                        finish()
                    }
        }
    }
}
