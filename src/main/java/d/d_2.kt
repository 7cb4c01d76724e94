package d

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

/**
 * Wraps an [IntentSenderRequest] into an intent and returns the result code and data unchanged.
 */
class d_2 : d.a_2<IntentSenderRequest, ActivityResult>() {

    companion object a_2

    override fun a(context: Context, input: IntentSenderRequest): Intent {
        // These action and extra strings must match what the launching side reads. The request
        // travels inside the intent as a Parcelable extra.
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun c(resultCode: Int, intent: Intent?): ActivityResult {
        // As in c_2, the result code and data are returned untouched.
        return ActivityResult(resultCode, intent)
    }
}
