/*
 * Builds the block-confirmation dialog. The UserIdInput is read lazily through dialogInput, and
 * onCreateDialog passes a Compose content lambda bound to this fragment to DialogLauncher, which
 * creates the dialog.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import app.fragment.dialogInput
import androidx.fragment.app.DialogFragment
import app.presentation.flow.ScreenContentLambda
import app.presentation.flow.SignUpDialogFragmentFactory
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import dialog.host.DialogLauncher

class BlockConfirmationDialog : DialogFragment() {
    private val input: UserIdInput by dialogInput(this, SignUpDialogFragmentFactory(2))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DialogLauncher.createContentDialog(
            requireContext(),
            composableLambdaInstance(1298048385, true, ScreenContentLambda(this, 10)),
        )
}
