package app.action

import android.os.Bundle
import android.app.Dialog
import androidx.datastore.preferences.protobuf.e_2
import dialogmode.DialogCloseMode
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant

class DateQuestionnaireSubmitConfirmDialog : BaseDialogFragment(
    navigate = 22,
) {

    /**
     * QuestionnaireButtonLambda reads this for the message resource ID while the dialog body is
     * built.
     */
    val input: MessageInput by e_2.C(this, SignUpDialogFragmentFactory(27))

    /**
     * The body is built by QuestionnaireButtonLambda starting at index 0.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DialogLauncher.createTemplateDialog(
            context = requireContext(),
            renderState = ScrollDefaultVariant(
                content = QuestionnaireButtonLambda(this, 0),
                fixHorizontalPadding = true
            ),
            closeMode = DialogCloseMode.CLOSABLE,
        )
        return dialog
    }
}
