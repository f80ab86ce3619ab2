/*
 * Builds its dialog through DialogLauncher from a template whose CustomVariant wraps a
 * DialogShowAction tied to this fragment with type 0, in closable mode; the saved bundle is
 * unused.
 */
package app.foryou.daymix

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import render.CustomVariant
import dialogmode.DialogCloseMode
import dialog.host.DialogLauncher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloseableDialogFragment : DialogFragment() {
    override fun onCreateDialog(bnadle: Bundle?): Dialog {
        return DialogLauncher.createTemplateDialog(
            requireContext(),
            CustomVariant(DialogShowAction(this, 0)),
            DialogCloseMode.CLOSABLE
        )
    }
}
