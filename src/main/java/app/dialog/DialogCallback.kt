/*
 * Works as a zero-argument callback whose action is fixed by kind. Building the content creates a
 * RowViewFactory for the dialog's purchase type and wires it with two new callbacks on the same
 * dialog: kind 1 for closing and kind 2 for reporting.
 */
package app.dialog

import app.presentation.flow.SignUpDialogFragmentFactory
import aq.ComposeHelpersKt

// kind 0 builds the dialog content, 1 dismisses the dialog, any other value reports its result.
class DialogCallback(dialog: RethinkPurchaseDialog, kind: Int) : Function0<Any> {
    val kind: Int = kind
    val dialog: RethinkPurchaseDialog = dialog

    override fun invoke(): Any {
        val dialog = this.dialog
        when (this.kind) {
            0 -> {
                val context = dialog.requireContext()
                val input = dialog.input
                val onClose = DialogCallback(dialog, 1)
                val onConfirm = DialogCallback(dialog, 2)
                val purchaseType = input.type
                return RowViewFactory(context, purchaseType, onClose, onConfirm)
            }
            1 -> {
                dialog.dismiss()
                return Unit
            }
            else -> {
                // Any kind other than 0 or 1 lands here and reports the input's product, read at
                // call time, under key factory 8.
                val resultKey = SignUpDialogFragmentFactory(8)
                ComposeHelpersKt.setDialogResult(dialog, resultKey, dialog.input.product)
                return Unit
            }
        }
    }
}
