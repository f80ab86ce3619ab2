/*
 * Dialog fragment whose dialog DialogLauncher builds from a composable lambda wrapping
 * SignUpDialogContent for this fragment. Its input is read through the dialogInput delegate, using
 * a SignUpDialogFragmentFactory.
 */
package app.presentation.flow

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.composableLambdaInstance
import app.fragment.dialogInput
import dialog.host.DialogLauncher

class SignUpDialogFragment : BaseDialogFragment(1) {
    val input: SignInNotificationInput by dialogInput(this, SignUpDialogFragmentFactory(1))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createContentDialog(
            requireContext(),
            composableLambdaInstance(362041677, true, SignUpDialogContent(this, 1)),
        )
    }
}
