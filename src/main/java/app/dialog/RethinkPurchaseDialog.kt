/*
 * Dialog fragment that exposes its PurchaseInput through the dialogInput delegate and builds a
 * closable template dialog via DialogLauncher, with the template content driven by a
 * DialogCallback holding this fragment and index 0.
 */
package app.dialog

import app.fragment.dialogInput
import android.app.Dialog
import android.os.Bundle
import dialogmode.DialogCloseMode
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import render.CustomVariant
import dialog.host.DialogLauncher

class RethinkPurchaseDialog : BaseDialogFragment(6) {

    internal val input: PurchaseInput by dialogInput(this, SignUpDialogFragmentFactory(8))

    /**
     * The saved bundle is not read; a new template dialog is built on every call.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(requireContext(),
            template = CustomVariant(DialogCallback(this, 0)),
            mode = DialogCloseMode.CLOSABLE
        )
    }
}
