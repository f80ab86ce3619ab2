/*
 * Shows a closable dialog whose content is built by SwitchLambda with index 15, scrolling when the
 * content overflows; unlike DismissTrackingDialogFragment, it sets no result on dismissal.
 */
package app.action

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import dialogmode.DialogCloseMode
import app.navigation3.SwitchLambda
import dialog.host.DialogLauncher
import render.ScrollDefaultVariant

class OptionsDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialog = DialogLauncher.createTemplateDialog(
            context = context,
            template = ScrollDefaultVariant(
                builderBlock = SwitchLambda(this, 15)::invoke,
                scrollOnContentsOverflow = true
            ),
            mode = DialogCloseMode.CLOSABLE,
        )
        return dialog
    }
}
