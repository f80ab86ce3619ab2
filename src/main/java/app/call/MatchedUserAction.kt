/*
 * Serves as one of three MatchedUserFragment callbacks, chosen by an integer kind. Each instance
 * is bound to one fragment and one kind when it is built, and the branch is picked again on every
 * invoke. The branches either start a new activity and finish the current one, or open a yes/no
 * report confirmation through the fragment's confirmationLauncher.
 */
package app.call

import android.content.Intent
import app.dialog.DialogResult
import `is`.with.presentation.feature.call.GarnoTiaActivity
import `is`.with.presentation.feature.call.GarnoTiaMatchingActivity
import `is`.with.presentation.feature.call.ui.MatchedUserFragment
import `is`.with.R

// kind selects which MatchedUserFragment callback this instance handles
internal class MatchedUserAction(
    private val fragment: MatchedUserFragment,
    private val kind: Int,
) : (Any) -> Any {
    /**
     * kind 0 handles the match dialog result, kind 1 opens the report confirmation, and any other
     * kind opens GarnoTiaActivity. Only kind 0 casts dialogResult, so the other kinds ignore
     * their argument.
     */
    override fun invoke(dialogResult: Any) = when (kind) {
        0 -> fragment.run {
            when (dialogResult as DialogResult) {
                DialogResult.POSITIVE -> {
                    // FLAG_ACTIVITY_NEW_TASK, followed by finish() on the next lines, replaces
                    // this activity with a fresh matching screen, created with true as its second
                    // argument.
                    val intent = GarnoTiaMatchingActivity.createIntent(requireContext(), true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }
                // NEGATIVE closes the screen without starting anything. Any other result, such as
                // DISMISS or CANCEL, leaves the screen as it is.
                DialogResult.NEGATIVE -> requireActivity().finish()
                else -> {}
            }
        }
        1 -> fragment.run {
            val input = requireContext().run {
                ConfirmationInput(
                    title = getString(R.string.call_report_confirm_title),
                    message = getString(R.string.call_report_confirm_message),
                    positiveButton = getString(R.string.common_yes),
                    negativeButton = getString(R.string.common_no),
                    false,
                    false,
                )
            }
            // Launching only shows the dialog. This branch returns at once and does not wait for
            // the user's answer.
            confirmationLauncher.launch(input, "")
        }
        else -> fragment.run {
            GarnoTiaActivity.createIntent(requireContext())
                .let(::startActivity)
            // Finishing right after startActivity leaves GarnoTiaActivity in place of this
            // activity.
            requireActivity().finish()
        }
    }
}
