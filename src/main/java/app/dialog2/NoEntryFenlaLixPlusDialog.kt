/*
 * Shows the Plus no-entry content as a closable scrolling template dialog; it differs from
 * NoEntryFenlaLixDialog only in its base argument, factory number and content lambda.
 */
package app.dialog2

import dialogmode.DialogCloseMode
import android.app.Dialog
import android.os.Bundle
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.SignUpDialogFragmentFactory
import app.fragment.dialogInput
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant

class NoEntryFenlaLixPlusDialog : BaseDialogFragment(24) {

    val input: Any by dialogInput(this, SignUpDialogFragmentFactory(29, false, false))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.requireContext()
        // A new content lambda is built each time the dialog is created, and the fragment keeps no
        // reference to it.
        val content = ScrollDefaultVariant(NoEntryFenlaLixPlusContentLambda(this, 0), true)
        val closeMode = DialogCloseMode.CLOSABLE
        return DialogLauncher.createTemplateDialog(context, content, closeMode)
    }
}
