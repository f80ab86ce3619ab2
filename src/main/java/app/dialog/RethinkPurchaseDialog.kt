package app.dialog

import android.app.Dialog
import android.os.Bundle
import dialogmode.DialogCloseMode
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.DelegateLambda
import render.CustomVariant
import app.template.createTemplateDialog

class RethinkPurchaseDialog : BaseDialogFragment(6) {

    private val input: PurchaseInput by androidx.datastore.preferences.protobuf.e_2.C(this, DelegateLambda(8))

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // The CLOSABLE mode lets the user dismiss the dialog. The variant's DialogCallback holds
        // this fragment with index 0.
        return requireContext().createTemplateDialog(
            variant = CustomVariant(DialogCallback(this, 0)),
            dismissAction = DialogCloseMode.CLOSABLE
        )
    }
}
