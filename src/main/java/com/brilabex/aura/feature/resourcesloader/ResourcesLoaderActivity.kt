/*
 * Acts on the incoming intent's action and reports the outcome through the activity result. A load
 * request passes the clip data to ResourcesLoaderViewModel. The observer set up in onCreate then
 * turns its fileProcess state into a result code and finishes. A kill request sets RESULT_OK and
 * ends the process, and any other action just finishes.
 */
package com.brilabex.aura.feature.resourcesloader

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import timber.log.Timber
import kotlin.system.exitProcess

const val LOAD_RESOURCES_INTENT_NAME = "com.brilabex.aura.action.LOAD_RESOURCES"
const val KILL_APP_INTENT_NAME = "com.brilabex.aura.action.KILL_APP"

class ResourcesLoaderActivity : AppCompatActivity() {

    private val viewModel: ResourcesLoaderViewModel by viewModels()
    private var stopApp = false

    private fun processIntent(intent: Intent) {
        Timber.d("Received intent: ${intent.action}")
        when (intent.action) {
            LOAD_RESOURCES_INTENT_NAME -> {
                Timber.i("Loading external resources")
                val uris = intent.clipData
                if (uris == null) {
                    Timber.w("Intent without provided files")
                    // RESULT_FIRST_USER serves as the failure code here, the same one set when the
                    // view model reports FAILURE.
                    setResult(RESULT_FIRST_USER)
                    finish()
                    return
                }
                // Nothing finishes here; the activity stays open until the observer sees SUCCESS
                // or FAILURE.
                viewModel.loadExternalRes(uris)
            }
            KILL_APP_INTENT_NAME -> {
                Timber.i("Stopping app")
                stopApp = true
                setResult(RESULT_OK)
                finish()
                if (stopApp) {
                    Timber.i("Stopping app from ResourcesLoaderActivity")
                    exitProcess(0)
                }
            }
            else -> {
                Timber.w("Not supported intent action received: ${intent.action}")
                // No result is set, so the caller gets the default RESULT_CANCELED.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // This is registered before processIntent runs so the outcome of the load it starts is
        // seen. Values posted from the background with postValue can be merged, so PROCESS may
        // never reach this observer.
        viewModel.fileProcess.observe(this) { fileProcess ->
            when (fileProcess) {
                FileProcessing.PROCESS -> Timber.i("Start Processing files")
                FileProcessing.SUCCESS -> {
                    Timber.i("Files successfully processed")
                    setResult(RESULT_OK)
                    finish()

                }
                FileProcessing.FAILURE -> {
                    Timber.i("Files processing failed")
                    setResult(RESULT_FIRST_USER)
                    finish()
                }
            }
        }

        if (intent == null) {
            Timber.w("Received intent for loading external resources is not valid. Check logs of assistant app.")
            setResult(RESULT_FIRST_USER)
            finish()
        } else {
            processIntent(intent)
        }
    }
}
