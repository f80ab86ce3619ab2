/*
 * Shows the no-entry content as a closable template dialog in a scrolling variant, built on each
 * onCreateDialog from a block-0 content lambda.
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

class NoEntryFenlaLixDialog : BaseDialogFragment(23) {

    /**
     * The NoEntryFenlaLixPlusDialog makes the same call but passes 29 instead of 28.
     */
    val input: Any by dialogInput(this, SignUpDialogFragmentFactory(28, false, false))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.requireContext()
        val content = ScrollDefaultVariant(NoEntryFenlaLixContentLambda(this, 0), true)
        val closeMode = DialogCloseMode.CLOSABLE
        return DialogLauncher.createTemplateDialog(context, content, closeMode)
    }
}
