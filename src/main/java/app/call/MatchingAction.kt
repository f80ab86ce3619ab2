/*
 * Serves as one of nine MatchingFragment callbacks, chosen by kind. Kinds 0, 2 and 3 ignore their
 * argument. All other kinds cast it to DialogResult, so a value of any other type throws
 * ClassCastException. Several kinds finish the host activity on NEGATIVE and differ only in how
 * POSITIVE, CANCEL and DISMISS are treated.
 */
package app.call

import android.net.Uri
import android.provider.Settings
import app.dialog.DialogResult
import `is`.with.presentation.feature.call.ui.MatchingFragment
import `is`.with.presentation.feature.call.util.AppSettingIntent
import `is`.with.R

// kind selects which MatchingFragment callback this instance handles
internal class MatchingAction(
    private val fragment: MatchingFragment,
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(dialogResult: Any) = when (kind) {
        0 -> fragment.run {
            val input = requireContext().run {
                // The dialog has no positive button. Its only button is the negative one, labelled
                // with the activate-call-rights text.
                ConfirmationInput(
                    title = getString(R.string.activate_call_rights_title),
                    message = getString(R.string.activate_call_rights_subtitle),
                    positiveButton = null,
                    negativeButton = getString(R.string.activate_call_rights_button),
                    false,
                    false,
                )
            }
            garnoTiaDisconnectedLauncher.launch(input, "")
        }
        1 -> {
            when (dialogResult as DialogResult) {
                // POSITIVE re-runs the permission check and DISMISS closes the screen. NEGATIVE
                // and CANCEL leave it open.
                DialogResult.POSITIVE -> fragment.requestCallPermissions()
                DialogResult.NEGATIVE -> {}
                DialogResult.DISMISS -> fragment.requireActivity().finish()
                DialogResult.CANCEL -> {}
            }
        }
        // Kind 2 finishes the host activity whatever argument it receives.
        2 -> fragment.requireActivity().finish()
        3 -> fragment.run {
            // The argument is unused here. videoCallRulesLauncher is always launched with an empty
            // string.
            videoCallRulesLauncher.launch("")
        }
        4 -> {
            when (dialogResult as DialogResult) {
                DialogResult.NEGATIVE -> {
                    // On NEGATIVE, the view model stops matching before the screen closes. Any
                    // other result keeps matching going and the screen open.
                    fragment.viewModel.stopMatching()
                    fragment.requireActivity().finish()
                }
                else -> {}
            }
        }
        // Kinds 5 and 6 behave the same way: only NEGATIVE finishes the activity.
        5 -> {
            when (dialogResult as DialogResult) {
                DialogResult.NEGATIVE -> fragment.requireActivity().finish()
                else -> {}
            }
        }
        6 -> {
            when (dialogResult as DialogResult) {
                DialogResult.NEGATIVE -> fragment.requireActivity().finish()
                else -> {}
            }
        }
        7 -> {
            when (dialogResult as DialogResult) {
                DialogResult.NEGATIVE -> fragment.requireActivity().finish()
                // Unlike kinds 5 and 6, kind 7 also closes the screen on CANCEL.
                DialogResult.CANCEL -> fragment.requireActivity().finish()
                DialogResult.POSITIVE -> {}
                DialogResult.DISMISS -> {}
            }
        }
        else -> when (dialogResult as DialogResult) {
            // Kind 8 and any higher kind land here. POSITIVE opens this app's details page in
            // system settings, where denied permissions can be granted, and then finishes the
            // activity. The data URI is the literal text "package:" followed by this app's package
            // name.
            DialogResult.POSITIVE -> fragment.run {
                val intent = AppSettingIntent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.parse("package:${requireContext().packageName}")
                }
                startActivity(intent)
                requireActivity().finish()
            }
            DialogResult.NEGATIVE -> fragment.requireActivity().finish()
            // DISMISS is the only result that keeps the screen open in this branch.
            DialogResult.DISMISS -> {}
            DialogResult.CANCEL -> fragment.requireActivity().finish()
        }
    }
}
