/*
 * Shows a compass calibration dialog with an animated GIF, a text giving the current compass
 * accuracy, and a Done button that dismisses the dialog. Accuracy can arrive through
 * changeAccuracy before or after the view exists. The value is always stored. It is drawn at once
 * only if the fragment is added, and otherwise it is drawn in onViewCreated. onDismissListener is
 * called from onDestroyView.
 */
package com.brilabex.aura.feature.compass

import android.app.DialogFragment
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.bumptech.glide.Glide
import com.brilabex.aura.R
import com.brilabex.aura.databinding.DialogCompassCalibrationBinding

class CompassCalibrationDialog : DialogFragment() {
    private var _binding: DialogCompassCalibrationBinding? = null
    private val binding get() = _binding!!

    /**
     * -1 means no accuracy has been received yet, so onViewCreated skips drawing the text.
     */
    private var accuracy: Int = -1
    var onDismissListener: (() -> Unit)? = null

    private fun showAccuracy() {
        val accuracyString = when (accuracy) {
            SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> getString(R.string.high)
            SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> getString(R.string.medium)
            SensorManager.SENSOR_STATUS_ACCURACY_LOW -> getString(R.string.low)
            SensorManager.SENSOR_STATUS_UNRELIABLE -> getString(R.string.unreliable)
            else -> ""
        }

        binding.tvAccuracy.text = getString(R.string.calibration_instructions, accuracyString)
    }

    fun changeAccuracy(accuracy: Int) {
        this.accuracy = accuracy

        if (isAdded) {
            showAccuracy()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DialogCompassCalibrationBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, not only on a Done tap, and it runs before the binding
        // is cleared.
        onDismissListener?.invoke()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to full width, while its height wraps the content.
        dialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Glide.with(this).asGif()
                .load(R.drawable.compass_calibration_100x100)
                .into(binding.iv)
        binding.tvDone.setOnClickListener {
            dismiss()
        }
        // Draws an accuracy that was passed in through changeAccuracy before the view existed.
        if (accuracy != -1) showAccuracy()
    }
}
