/*
 * Shows a content dialog built from a composable whose body comes from ScreenContentLambda kind 13
 * bound to this fragment, which reads its DialogInput2 through the dialogInput delegate.
 */
package app.dialog

import app.fragment.dialogInput
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import composables.ComposableContent
import app.dialog.DialogResult
import dialog.host.DialogLauncher
import app.presentation.flow.BaseDialogFragment
import app.presentation.flow.ScreenContentLambda
import app.presentation.flow.SignUpDialogFragmentFactory
import aq.ComposeHelpersKt

class OkDialogFragment : BaseDialogFragment(5) {
    private val input: DialogInput2 by dialogInput(this, SignUpDialogFragmentFactory(7))

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // DialogFragment calls onDismiss however the dialog closes, so every close sends DISMISS
        // under the same key, factory 7, that input is read with.
        ComposeHelpersKt.setDialogResult(this, SignUpDialogFragmentFactory(7), DialogResult.DISMISS)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = this.requireContext()
        val content = ScreenContentLambda(this, 13)
        return DialogLauncher.createContentDialog(context, ComposableContent(true, -1287365737, content))
    }
}
