/*
 * Shows a confirmation dialog built from a CommonConfirmInput with an optional title, an optional
 * message and up to two buttons, and reports how the dialog closed. onCreate asks the view model
 * to track an event under the class's simple name. onCreateDialog checks the input and builds
 * Compose content through DialogLauncher. onCancel and onDismiss each post a result under the same
 * factory key that is used to read the input.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import app.fragment.dialogInput
import androidx.fragment.app.viewModels
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.ScreenContentLambda
import app.presentation.flow.SignUpDialogFragmentFactory
import aq.ComposeHelpersKt.Companion.setDialogResult
import dialog.host.DialogLauncher
import app.dialog.DialogResult
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import `is`.with.presentation.common.ui.dialog.TrackEventDialogViewModel

internal class CommonConfirmDialog : BaseDialogFragment(2) {

    val input: CommonConfirmInput by dialogInput(this, SignUpDialogFragmentFactory(3))

    private val viewModel by viewModels<TrackEventDialogViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.trackEventIfNeeded(
            requireActivity(),
            CommonConfirmDialog::class.java.simpleName
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // At least one button label must be present, or require throws IllegalArgumentException
        // before any dialog is built.
        require(input.positiveButtonText != null || input.negativeButtonText != null)
        return DialogLauncher.createContentDialog(
            requireContext(),
            composableLambdaInstance(1694347489, true, ScreenContentLambda(this, 11)),
        )
    }

    override fun onCancel(dialog: DialogInterface) {
        setDialogResult(
            this,
            SignUpDialogFragmentFactory(3),
            DialogResult.CANCEL
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setDialogResult(
            this,
            SignUpDialogFragmentFactory(3),
            DialogResult.DISMISS
        )
    }

}
