package app.like

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.compose.ComposableLambda
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher

@AndroidEntryPoint
class ComposeDialogFragment : DialogFragment() {
    /**
     * The launcher builds the whole dialog, so this fragment never sets a content view itself.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createContentDialog(
            requireContext(),
            ComposableLambda(true, -1084382523, ComposeDialogContent(this, 1)),
        )
    }
}
