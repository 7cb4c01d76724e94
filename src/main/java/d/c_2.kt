package d

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * Launches the given intent as is and returns the result code and data unchanged.
 */
class c_2 : d.a_2<Intent, ActivityResult>() {

    companion object a_2

    override fun a(context: Context, input: Intent): Intent {
        // The caller's intent is launched unchanged and the context is not used.
        return input
    }

    override fun c(resultCode: Int, intent: Intent?): ActivityResult {
        // The result code and data are passed through without any interpretation.
        return ActivityResult(resultCode, intent)
    }
}
