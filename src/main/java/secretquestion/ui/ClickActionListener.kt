/*
 * Handles clicks on views built for AnswerAdapter, picking the action from the kind fixed at
 * construction. Both branches do nothing unless the adapter's host is a non-null HostReference,
 * and its fragment must be an AccessibilityOwner.
 */
package secretquestion.ui

import android.view.View
import app.help.SecretQuestionsHelp
import app.util2.UtilHelper
import host.HostReference
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import survey.AnswerAdapter

class ClickActionListener(
    private val answerAdapter: AnswerAdapter,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 hides the secret question by setting its visibility flow to false; any other
            // kind opens the secret-question help link.
            0 -> (answerAdapter.host as HostReference?)?.let {
                ((it.fragment as AccessibilityOwner).fenneVanViewModel.value as FenneVanViewModel)
                    .secretQuestionVisible.value = false
            }
            else -> (answerAdapter.host as HostReference?)?.let {
                val activity = it.fragment as AccessibilityOwner
                activity.startActivity(
                    UtilHelper.linkIntent(
                        activity.requireActivity(),
                        SecretQuestionsHelp.INSTANCE,
                        false
                    )
                )
            }
        }
    }
}
