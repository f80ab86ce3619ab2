/*
 * Builds the fragment's dialog from a custom template in closable mode, with an OK listener that
 * does nothing when clicked.
 */
package vip.option

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher
import dialogmode.DialogCloseMode
import render.CustomVariant
import vip.option.OkClickListener

@AndroidEntryPoint
class VipDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        return DialogLauncher.createTemplateDialog(requireContext(),
            template = CustomVariant(OkClickListener {  }),
            mode = DialogCloseMode.CLOSABLE,
        )
    }
}
