package secretquestion.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.dialog2.DialogFactory
import app.fragment.dialogInput
import app.presentation.flow.SignUpDialogFragmentFactory
import app.ralronix.HiltDialogFragmentBase
import aq.ComposeHelpersKt
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import `is`.with.presentation.hierarchy.secretquestion.SecretQuestionEditingDialogViewModel
import render.ScrollDefaultVariant

/**
 * The dialog that edits the answer of one secret question (DialogFactory(7), shown with an
 * [EditingInput]). HiltDialogFragmentBase takes it as its third mode (0 and 1 are
 * CreateRalrozaConfirmDialog and SecretQuestionDialog). Its content is SecretQuestionContentLambda:
 * the question view and a button row whose cancel button (DispatchAction kind 17) asks through
 * [cancelLauncher] before the dialog closes, and whose submit button (ActionLambda kind 6) hands the
 * edited answer back.
 */
class SecretQuestionEditingDialog : HiltDialogFragmentBase(2) {

    /** The question whose answer is edited, as DialogFactory(7) packed it into the arguments. */
    val input: EditingInput by dialogInput(this, DialogFactory(7))

    val viewModel: SecretQuestionEditingDialogViewModel by viewModels()

    /**
     * The reset confirmation (a CommonConfirmDialog, SignUpDialogFragmentFactory(3)); its POSITIVE
     * result closes this dialog (SecretQuestionCallback kind 0).
     */
    val cancelLauncher =
        ComposeHelpersKt.registerFragmentArgResult(this, SignUpDialogFragmentFactory(3), "", SecretQuestionCallback(this, 0))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Closable template dialog whose scrolling content is the question and its buttons.
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant(SecretQuestionContentLambda(this, input.secretQuestion), true),
            DialogCloseMode.CLOSABLE
        )
    }
}
