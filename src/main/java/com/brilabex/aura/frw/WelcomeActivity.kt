/*
 * The activity only renders. WelcomeViewModel holds the countdown and permission state as UIState
 * in LiveData, and each state either finishes the screen or sets the Continue button and launches
 * the request it carries. Permission results go back to the view model through permissionsGranted
 * and goToSettings.
 */
package com.brilabex.aura.frw

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.brilabex.aura.databinding.ActivityWelcomeBinding
import com.brilabex.aura.utils.RC_STARTUP

/**
 * First-run screen: after its countdown it asks for the permissions the app needs and returns
 * RESULT_OK to the activity core once they are granted. Permissions denied for good are granted
 * in the app's settings page; Continue then asks again.
 */
class WelcomeActivity : AppCompatActivity() {
    private val viewModel: WelcomeViewModel by viewModels()
    private lateinit var binding: ActivityWelcomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Continue goes to the view model; a dialog appears only when a state carrying
        // askPermissions arrives.
        binding.btnContinue.setOnClickListener { viewModel.requestPermissions() }
        // Observed with the activity as lifecycle owner, so states are delivered only while it is
        // started.
        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    private fun handleUiState(state: UIState) {
        // Checked first: once everything is granted the result is OK, and the rest of the state is
        // ignored.
        if (state.allPermissionGranted) {
            setResult(Activity.RESULT_OK)
            finish()
            return
        }
        // The button appears only when the countdown reaches 0; at timer 3 it stays invisible but
        // keeps its place in the layout.
        binding.btnContinue.visibility = if (state.timer == 0) View.VISIBLE else View.INVISIBLE
        val permissions = state.askPermissions
        // A null or empty list means there is nothing to ask in this state.
        if (!permissions.isNullOrEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), RC_STARTUP)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != RC_STARTUP) return
        // grantResults lines up with permissions by index, so [A, B] with [GRANTED, DENIED] passes
        // [A]. A cancelled request gives empty arrays and empty lists.
        val granted = permissions.filterIndexed { i, _ -> grantResults[i] == PackageManager.PERMISSION_GRANTED }
        viewModel.permissionsGranted(granted)
        // A denial with no rationale to show is treated as final, since Android will not show the
        // dialog again, so the user is sent to the app's settings page.
        val deniedForGood = permissions.filterIndexed { i, p ->
            grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, p)
        }
        if (deniedForGood.isNotEmpty()) {
            viewModel.goToSettings()
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }
}
