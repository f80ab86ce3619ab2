/*
 * Confirmation dialog fragment driven by a ConfirmationInput argument. onCreateDialog applies the
 * input's cancelable flag, builds a scrolling template through DialogConfigurer, and picks whether
 * the close button is shown. A cancel reports DialogResult.CANCEL through setDialogResult.
 */
package app.call

import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import aq.ComposeHelpersKt.Companion.setDialogResult
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import app.dialog.DialogResult
import render.ScrollDefaultVariant

class GarnoTiaConfirmationDialog : BaseDialogFragment(17) {

    val input: ConfirmationInput by dialogInput(this, SignUpDialogFragmentFactory(21))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is set before the dialog exists, and DialogFragment copies the flag onto the dialog
        // it creates, so back presses and outside touches follow the input.
        isCancelable = input.isCancelable
        return DialogLauncher.createTemplateDialog(requireContext(), ScrollDefaultVariant(DialogConfigurer(this, 0), true), if (input.isCloseButtonVisible) DialogCloseMode.CLOSABLE else DialogCloseMode.CLOSABLE_BUT_NO_CLOSE_BUTTON)
    }

    override fun onCancel(dialog: DialogInterface) {
        setDialogResult(this, SignUpDialogFragmentFactory(21), DialogResult.CANCEL)
    }
}
