/*
 * Dialog fragment that builds a closable template dialog with scrollable content. An ActionRouter
 * with kind 11 supplies that content. The Input argument is read through a property delegate keyed
 * by ArgumentKeyProvider(3).
 */
package secretquestion.ui

import android.app.Dialog
import android.os.Bundle
import app.belmetor.ActionRouter
import app.ralronix.HiltDialogFragmentBase
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import fragment.args.ArgumentKeyProvider
import render.ScrollDefaultVariant

class SecretQuestionDialog : HiltDialogFragmentBase(1) {

    val input: Input by androidx.datastore.preferences.protobuf.e_2.B(this, ArgumentKeyProvider(3))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            ScrollDefaultVariant(
                ActionRouter(this, 11) as (Any?) -> Unit,
                true
            ),
            DialogCloseMode.CLOSABLE
        )
    }
}
