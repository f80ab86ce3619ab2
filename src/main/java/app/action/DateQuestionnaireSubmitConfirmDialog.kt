/*
 * Shows a closable confirmation dialog whose message comes from the fragment's dialogInput. The
 * content is built by QuestionnaireButtonLambda starting at index 0, and that lambda reads input,
 * so input must be available before onCreateDialog runs.
 */
package app.action

import android.os.Bundle
import android.app.Dialog
import app.fragment.dialogInput
import dialogmode.DialogCloseMode
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant

class DateQuestionnaireSubmitConfirmDialog : BaseDialogFragment(
    kind = 22,
) {

    /**
     * Delegated through dialogInput; QuestionnaireButtonLambda reads messageId from it each time
     * the dialog content is built.
     */
    val input: MessageInput by dialogInput(this, SignUpDialogFragmentFactory(27))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DialogLauncher.createTemplateDialog(
            context = requireContext(),
            template = ScrollDefaultVariant(
                builderBlock = QuestionnaireButtonLambda(this, 0),
                scrollOnContentsOverflow = true
            ),
            mode = DialogCloseMode.CLOSABLE,
        )
        return dialog
    }
}
