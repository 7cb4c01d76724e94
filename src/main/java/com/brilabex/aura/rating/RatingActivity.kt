/*
 * Shows a small rating prompt in a window with a transparent background and leads the user through
 * up to two screens: an opening question, then either a rate screen or a feedback screen. Every
 * button click goes to onClick, which either swaps the content view or launches an email or store
 * intent and then finishes. The outcome is kept in action and reported from onDestroy, so whatever
 * value action holds last is the one delivered.
 */
package com.brilabex.aura.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.brilabex.aura.R
import com.brilabex.aura.BrilabexApplication
import com.brilabex.aura.BrilabexMain

class RatingActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Starts as ACTION_DISMISS. Closing without a choice, or pressing btnRateStay, reports dismiss
     * because showRate leaves it unchanged. showFeedback, leaveFeedback and rateInGooglePlay
     * overwrite it.
     */
    private var action = ACTION_DISMISS
    private var isActivityPaused = true

    companion object {
        const val ACTION_RATE = 0
        const val ACTION_FEEDBACK = 1
        const val ACTION_DISMISS = 2
        const val ACTION_FEEDBACK_DISMISS = 3

        const val FEEDBACK_EMAIL = "feedback@support.example"
    }

    private val feedbackEmailSubject: String
        get() = getString(R.string.app_name) + " feedback"

    private fun leaveFeedback() {
        // Set before trying to send, so the outcome reads as feedback even when no email app is
        // found and the activity finishes anyway.
        action = ACTION_FEEDBACK
        try {
            val sendEmail = Intent(
                Intent.ACTION_SENDTO,
                Uri.parse("mailto:" + FEEDBACK_EMAIL)
            )
            sendEmail.putExtra(Intent.EXTRA_SUBJECT, feedbackEmailSubject)
            startActivity(sendEmail)
        } catch (e: ActivityNotFoundException) {
            try {
                val sendTo = Intent(
                    Intent.ACTION_SEND,
                    Uri.parse("mailto:" + FEEDBACK_EMAIL)
                )
                sendTo.type = "text/html"
                sendTo.putExtra(Intent.EXTRA_EMAIL, arrayOf(FEEDBACK_EMAIL))
                sendTo.putExtra(Intent.EXTRA_SUBJECT, feedbackEmailSubject)
                startActivity(sendTo)
            } catch (ex: Exception) {
                BrilabexApplication.logException(ex)
            }
        }
        // Runs whether or not an email app opened, which leads to onDestroy reporting
        // ACTION_FEEDBACK.
        finish()
    }

    private fun rateInGooglePlay() {
        action = ACTION_RATE
        // The market: scheme with this app's package name opens the listing in an installed store
        // app.
        val uri =
            Uri.parse("market://details?id=${applicationContext.packageName}")
        val goToMarket = Intent(
            Intent.ACTION_VIEW,
            uri
        )
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        // MULTIPLE_TASK together with NEW_DOCUMENT opens it as its own task.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // No app handles market:, so the same listing is opened as a web page. If nothing
            // opens that either, the failure is only logged and the activity still finishes.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "http://play.google.com/store/apps/details?id=" + applicationContext
                                .packageName
                        )
                    )
                )
            } catch (ex: ActivityNotFoundException) {
                BrilabexApplication.logException(ex)
            }
        }
        finish()
    }

    private fun showAsk() {
        // Each show method replaces the whole content view, so listeners must be attached again to
        // the new buttons.
        setContentView(R.layout.activity_rate_dialog)
        findViewById<Button>(R.id.btnYes).setOnClickListener(this)
        findViewById<Button>(R.id.btnNo).apply {
            setOnClickListener(this@RatingActivity)
            // ORs in the underline flag so the secondary choice looks like a link while the
            // button's existing paint flags stay set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun showFeedback() {
        // Leaving from this screen, by btnLaterFeedback or any other way, now reports
        // feedback-dismiss instead of plain dismiss.
        action = ACTION_FEEDBACK_DISMISS
        setContentView(R.layout.activity_feedback_dialog)
        findViewById<Button>(R.id.btnSendFeedback).setOnClickListener(this)
        findViewById<Button>(R.id.btnLaterFeedback).apply {
            setOnClickListener(this@RatingActivity)
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    private fun showRate() {
        setContentView(R.layout.activity_rate_dialog2)
        findViewById<Button>(R.id.btnRateNow).setOnClickListener(this)
        findViewById<Button>(R.id.btnRateStay).apply {
            setOnClickListener(this@RatingActivity)
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            R.id.btnYes -> showRate()
            R.id.btnNo -> showFeedback()
            R.id.btnRateStay,
            R.id.btnLaterFeedback -> finish()
            R.id.btnSendFeedback -> leaveFeedback()
            R.id.btnRateNow -> rateInGooglePlay()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(this) {
            // Window features must be requested before any content view is set, which is why this
            // runs before showAsk.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            supportActionBar?.hide()
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        showAsk()
    }

    override fun onDestroy() {
        // The result is only delivered if BrilabexMain exists; otherwise it is dropped.
        if (BrilabexMain.exists()) {
            BrilabexMain.getInstance().OnRatingResult(action)
        }
        super.onDestroy()
    }

    override fun onPause() {
        isActivityPaused = true
        super.onPause()
    }

    override fun onResume() {
        isActivityPaused = false
        super.onResume()
    }
}
