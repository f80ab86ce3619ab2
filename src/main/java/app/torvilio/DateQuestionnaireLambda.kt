/*
 * Dispatches on kind, and each kind expects its own argument type. Kind 0 handles back press, 1 a
 * submit-dialog result, and 2 and 3 other dialog results. Any other kind expects a
 * DateQuestionnaireAction. A mismatched argument fails the cast with a ClassCastException.
 */
package app.torvilio

import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope
import app.action.DateQuestionnaireAction
import app.dialog.DialogResult
import app.link.WebLinks
import app.util3.AppHelpers
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity
import kotlinx.coroutines.launch

internal class DateQuestionnaireLambda(
    private val activity: DateQuestionnaireActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The callback is only type-checked. Whether the screen closes is left to
                // finishIfNoCandidates.
                p1 as OnBackPressedCallback
                activity.finishIfNoCandidates()
            }
            1 -> when (p1 as DialogResult) {
                DialogResult.POSITIVE -> {
                    val model = activity.viewModel
                    // submit suspends, so it runs in viewModelScope rather than in the dialog
                    // callback. Its failures are turned into ShowError inside submit.
                    model.viewModelScope.launch {
                        model.submit()
                    }
                }
                else -> {}
            }
            2 -> when (p1 as DialogResult) {
                DialogResult.NEGATIVE -> activity.finish()
                else -> {}
            }
            // Unlike kind 2, this result closes the screen on POSITIVE, not NEGATIVE.
            3 -> when (p1 as DialogResult) {
                DialogResult.POSITIVE -> activity.finish()
                else -> {}
            }
            else -> when (p1 as DateQuestionnaireAction) {
                DateQuestionnaireAction.OpenWebPage -> {
                    val navigation = activity.navigation
                    val linkType = WebLinks.questionnaire
                    val context = navigation.context
                    val uri = linkType.uri(context)
                    val title = context.getString(linkType.titleResId)
                    val intent = Intent(context, WebViewActivity::class.java)
                    // The web view gets the questionnaire URL and its title under these extra
                    // keys, with screenshots disallowed for that screen.
                    intent.putExtra("Url", uri)
                    intent.putExtra("CustomTitle", title)
                    AppHelpers.setAllowScreenshot(intent, false)

                    activity.startActivity(intent)
                }
            }
        }
    }
}
