/*
 * Launches an activity with an intent built by a supplied invoker and reports only whether it
 * finished successfully, ignoring any returned data.
 */
package app.contract

import android.content.Context
import android.content.Intent
import app.bindings.BoundReferenceInvoker
import androidx.activity.result.contract.ActivityResultContract

class IntentResultContract(private val createIntentMethod: BoundReferenceInvoker) :
    ActivityResultContract<Any?, Boolean>() {
    override fun createIntent(
        context: Context,
        input: Any?,
    ): Intent {
        return createIntentMethod(context, input) as Intent
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?,
    ): Boolean {
        // -1 is Activity.RESULT_OK; a cancel gives false.
        return resultCode == -1
    }
}
