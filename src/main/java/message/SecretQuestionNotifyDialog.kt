/*
 * A dialog fragment that builds a closable full-custom template dialog, with its actions going to
 * LazyActionCallback(this, 10). Its Input argument is read through a delegate.
 */
package message

import dialogmode.DialogCloseMode
import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import delegates.ArgumentFactory
import dialog.host.DialogLauncher
import app.urlscheme.LazyActionCallback
import app.presentation.flow.BaseDialogFragment
import render.FullCustomVariant

class SecretQuestionNotifyDialog : BaseDialogFragment(26) {

    /**
     * Input is read through dialogInput with ArgumentFactory(1), not built from the Bundle in onCreateDialog().
     */
    val input: Input by dialogInput(this, ArgumentFactory(1))

    /**
     * requireContext() throws IllegalStateException if the fragment is not attached to a context.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = DialogLauncher.createTemplateDialog(
        context = requireContext(),
        template = FullCustomVariant(LazyActionCallback(this, 10)),
        mode = DialogCloseMode.CLOSABLE,
    )
}
