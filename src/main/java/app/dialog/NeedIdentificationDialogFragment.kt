/*
 * Shows a closable template dialog whose custom content is produced by a DialogActionCallback of
 * kind 0 bound to this fragment; input comes from the dialogInput delegate keyed by
 * SignUpDialogFragmentFactory(6).
 */
package app.dialog

import app.fragment.dialogInput
import android.app.Dialog
import android.os.Bundle
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import render.CustomVariant

class NeedIdentificationDialogFragment : BaseDialogFragment(4) {
    internal val input: NeedIdentificationDialog.Input by dialogInput(this, SignUpDialogFragmentFactory(6))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.requireContext()
        return DialogLauncher.createTemplateDialog(context, CustomVariant(DialogActionCallback(this, 0)), DialogCloseMode.CLOSABLE)
    }
}
