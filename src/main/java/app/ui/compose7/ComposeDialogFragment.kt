/*
 * Shows ScreenContent inside CenterModalThemed as this fragment's dialog. requireContext throws
 * unless the fragment is attached when the dialog is created.
 */
package app.ui.compose7

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.ui.screens3.ScreenContent
import dialog.host.DialogLauncher

class ComposeDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createContentDialog(
            context = requireContext(),
            content = { CenterModalThemed { ScreenContent() } },
        )
    }
}
