/*
 * Builds a yes/no Compose content dialog: onCreateDialog gives DialogLauncher a
 * ScreenContentLambda bound to this fragment with selector 14. The YesNoDialogInput texts come
 * lazily through dialogInput with factory 10, so they are read only when first accessed.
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

class YesNoDialogFragment : DialogFragment() {
    private val input: YesNoDialogInput by dialogInput(
        this,
        SignUpDialogFragmentFactory(10)
    )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return DialogLauncher.createContentDialog(
            requireContext(),
            composableLambdaInstance(1807003841, true, ScreenContentLambda(this, 14))
        )
    }
}
