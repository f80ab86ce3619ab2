package app.contract2

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

/**
 * Builds an [Intent] for an input and turns the started activity's result into an output.
 */
abstract class ResultContract {
    abstract fun createIntent(context: Context, input: Any): Intent
    abstract fun parseResult(result: Intent?, resultCode: Int): Any?
    open fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? {
        // By default there is no synchronous result, so the activity is always launched unless a
        // subclass overrides this.
        return null
    }
}
