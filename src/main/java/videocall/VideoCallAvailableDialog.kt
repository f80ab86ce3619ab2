/*
 * Dialog fragment that reads a PhotoInput from its arguments and builds a closable template
 * dialog. The dialog's CustomVariant wraps a LazyActionCallback that is tied to this fragment.
 */
package videocall

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import app.presentation.flow.BaseDialogFragment
import app.urlscheme.LazyActionCallback
import delegates.ArgumentFactory
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import render.CustomVariant

internal class VideoCallAvailableDialog : BaseDialogFragment(27) {
    internal val input: PhotoInput by dialogInput(this, ArgumentFactory(2))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val longClickListener = LazyActionCallback(this, 21)
        val variant = CustomVariant(longClickListener)
        val context = requireContext()
        // requireContext above throws if the fragment is not attached, so the dialog is only built
        // while attached.
        return DialogLauncher.createTemplateDialog(
            context,
            variant,
            DialogCloseMode.CLOSABLE
        )
    }
}
