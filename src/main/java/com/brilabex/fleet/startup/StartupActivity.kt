/*
 * Decides at launch whether stored copy files must be copied before the fleet screen opens. If the
 * preference lists none, BrilabexNaviFleet starts at once. Otherwise StartupViewModel copies them,
 * and its uiState drives the progress bar and, once success is set, a result toast and the same
 * navigation.
 */
package com.brilabex.fleet.startup

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.aura.R
import com.brilabex.aura.BrilabexPreferences
import com.brilabex.aura.databinding.ActivityStartupBinding
import com.brilabex.fleet.BrilabexNaviFleet

class StartupActivity : AppCompatActivity() {
    private var binding: ActivityStartupBinding? = null
    private val viewModel: StartupViewModel by viewModels()

    /**
     * Throws once onDestroy has cleared binding, so it is only for use while the activity is
     * alive.
     */
    private fun getBinding() = binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartupBinding.inflate(LayoutInflater.from(this))
        setContentView(getBinding().root)

        viewModel.uiState.observe(this) { handleUiState(this, it) }

        val copyFiles = BrilabexPreferences.getCopyFiles(this)
        if (copyFiles.isNullOrEmpty()) {
            openFleet()
        } else {
            viewModel.startCopy(applicationContext)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun openFleet() {
        startActivity(Intent(this, BrilabexNaviFleet::class.java))
        finish()
    }

    private fun handleUiState(activity: StartupActivity, uiState: StartupUiState) {
        activity.getBinding().pb.visibility = if (uiState.isLoading) View.VISIBLE else View.GONE
        // A null success means the copy is still running; true or false picks the message, and
        // either result moves on to the fleet.
        uiState.success?.let {
            Toast.makeText(activity, if (it) R.string.dialog_copy_external_files_succes else R.string.dialog_copy_external_files_message, Toast.LENGTH_LONG).show()
            activity.openFleet()
        }
    }
}
