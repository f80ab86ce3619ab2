/*
 * Returns a web view error callback that ignores its four arguments. The callback asks the
 * activity's error controller to show a web view error with an action built for that activity.
 */
package app.setting.coroutines

import android.net.Uri
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import `is`.with.presentation.feature.setting.MessageAnalysisRequestActivity
import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionTutorialActivity
import secretquestion.ui.SecretQuestionActions

// type 0 serves MessageAnalysisRequestActivity, any other type SecretQuestionTutorialActivity
fun getWebViewErrorHandler(
    activity: AppCompatActivity,
    type: Int
): (WebView, Int, CharSequence, Uri) -> Unit = { _, _, _, _ ->
    when (type) {
        0 -> {
            // The cast throws ClassCastException if type is 0 but the activity is not a
            // MessageAnalysisRequestActivity.
            val requestActivity = activity as MessageAnalysisRequestActivity
            requestActivity.errorController.showWebViewError(
                requestActivity,
                MessageAnalysisRequestLambda(requestActivity, 2)
            )
        }
        else -> {
            // Every other type casts the activity the same way, so each caller must pass a type
            // that matches its activity.
            val tutorialActivity = activity as SecretQuestionTutorialActivity
            tutorialActivity.errorController.showWebViewError(
                tutorialActivity,
                SecretQuestionActions(tutorialActivity, 1)
            )
        }
    }
}
