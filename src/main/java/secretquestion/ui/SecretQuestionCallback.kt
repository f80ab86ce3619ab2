/*
 * Kind 0 dismisses the dialog only on a POSITIVE result; other kinds store the value as the answer
 * text, and it must be a String.
 */
package secretquestion.ui

import app.dialog.DialogResult

class SecretQuestionCallback(
    private val dialog: SecretQuestionEditingDialog,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value as DialogResult === DialogResult.POSITIVE) dialog.dismiss()
            else -> dialog.viewModel.answerText.value = value as String
        }
    }
}
