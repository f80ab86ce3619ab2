/*
 * Builds the fragment's dialog by handing the current context and a composable lambda that wraps
 * ComposeDialogContent to DialogLauncher.createContentDialog, so that composable supplies the
 * dialog's body.
 */
package app.like

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import dagger.hilt.android.AndroidEntryPoint
import dialog.host.DialogLauncher

@AndroidEntryPoint
class ComposeDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws when the fragment is not attached, but the framework calls
        // onCreateDialog only while it is attached.
        return DialogLauncher.createContentDialog(
            requireContext(),
            composableLambdaInstance(-1084382523, true, ComposeDialogContent(this, 1)),
        )
    }
}
