/*
 * A closable dialog whose content is built by SwitchLambda with index 14, and which records
 * DialogResult.DISMISS through setDialogResult each time it is dismissed.
 */
package app.action

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.dialog.DialogFragmentFactory
import dialogmode.DialogCloseMode
import app.dialog.DialogResult
import app.navigation3.SwitchLambda
import aq.ComposeHelpersKt.Companion.setDialogResult
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant

class DismissTrackingDialogFragment : DialogFragment() {

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // DISMISS is set after the superclass dismissal handling, on every dismissal, under the
        // key given by DialogFragmentFactory(12).
        val factory = DialogFragmentFactory(12)
        setDialogResult(this, factory, DialogResult.DISMISS)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DialogLauncher.createTemplateDialog(
            context = requireContext(),
            template = ScrollDefaultVariant(
                builderBlock = SwitchLambda(this, 14)::invoke,
                scrollOnContentsOverflow = true
            ),
            mode = DialogCloseMode.CLOSABLE,
        )
        return dialog
    }
}
