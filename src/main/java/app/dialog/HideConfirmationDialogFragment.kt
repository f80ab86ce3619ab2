/*
 * Shows a Compose content dialog: onCreateDialog gives DialogLauncher the context and a
 * ScreenContentLambda bound to this fragment with selector 12. The UserIdInput2 it was shown with
 * is read lazily through dialogInput with factory 4.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.composableLambdaInstance
import app.fragment.dialogInput
import androidx.fragment.app.DialogFragment
import app.presentation.flow.ScreenContentLambda
import app.presentation.flow.SignUpDialogFragmentFactory
import dialog.host.DialogLauncher

class HideConfirmationDialogFragment : DialogFragment() {
    
    /**
     * The input the dialog was shown with (factory 4).
     */
    private val input: UserIdInput2 by dialogInput(
        this,
        SignUpDialogFragmentFactory(4)
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createContentDialog(
            requireContext(),
            composableLambdaInstance(-1760244639, true, ScreenContentLambda(this, 12))
        )
    }
}
