package app.util3

import android.content.Intent
import app.model4.SecretQuestion
import app.model4.SecretQuestionList

/**
 * Marks the intent's activity as one that may be captured; ActivityScreenshotGuard reads the
 * "allowScreenshot" extra when the activity is created.
 */
fun Intent.setAllowScreenshot(allowed: Boolean) {
    putExtra("allowScreenshot", allowed)
}

object AppHelpers {
    @JvmStatic
    fun setAllowScreenshot(intent: Intent, allowed: Boolean) {
        intent.putExtra("allowScreenshot", allowed)
    }

    /** The questions as a SecretQuestionList, in the same order; an empty list gives an empty one. */
    @JvmStatic
    fun toSecretQuestionList(secretQuestions: List<SecretQuestion>): SecretQuestionList =
        SecretQuestionList().apply { addAll(secretQuestions) }
}
