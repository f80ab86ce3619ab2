/*
 * Zero-argument callback whose action is fixed by type. Type 0 builds a ViewFactory whose click
 * handler is a type 1 callback on the same dialog. Any other type sets a positive dialog result,
 * then dismisses the dialog.
 */
package app.dialog

import aq.ComposeHelpersKt.Companion.setDialogResult
import app.dialog.DialogResult
import app.presentation.flow.SignUpDialogFragmentFactory

class DialogActionCallback(
    private val dialog: NeedIdentificationDialogFragment,
    private val type: Int,
) : () -> Any {

    override operator fun invoke(): Any =
        when (type) {
            0 -> {
                val context = dialog.requireContext()
                dialog.input
                ViewFactory(
                    context,
                    onClick = DialogActionCallback(dialog, 1)
                )
            }
            else -> {
                setDialogResult(dialog, SignUpDialogFragmentFactory(6), DialogResult.POSITIVE)
                dialog.dismiss()
            }
        }
}
