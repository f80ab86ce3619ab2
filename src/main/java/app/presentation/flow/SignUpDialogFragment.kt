package app.presentation.flow

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.datastore.preferences.protobuf.e_2
import dialog.host.DialogLauncher

class SignUpDialogFragment : BaseDialogFragment(1) {
    val input by e_2.C(this, ArgumentProvider(1))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws unless the fragment is attached. The content is a tracked
        // composable lambda under a fixed key.
        return DialogLauncher.createContentDialog(
            requireContext(),
            composableLambdaInstance(362041677, true, SignUpDialogContent(this, 1)),
        )
    }
}
