package app.contract

import android.content.Context
import android.content.Intent
import app.bindings.BoundReferenceInvoker
import app.contract2.ResultContract

class IntentResultContract(private val createIntentMethod: BoundReferenceInvoker) :
    ResultContract() {
    override fun createIntent(
        context: Context,
        input: Any?,
    ): Intent {
        // Throws if the invoker returns null or something other than an Intent.
        return createIntentMethod(context, input) as Intent
    }

    override fun parseResult(
        intent: Intent?,
        resultCode: Int,
    ): Boolean {
        // -1 is Activity.RESULT_OK; cancellation and every other code give false.
        return resultCode == -1
    }
}
