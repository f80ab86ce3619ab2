/*
 * Dialog fragment whose input is read lazily through dialogInput with DialogFactory(1). Its dialog
 * is a DialogLauncher content dialog hosting a composable lambda built from DialogContentLambda
 * bound to this fragment.
 */
package app.ui.dialog3

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.fragment.dialogInput
import androidx.fragment.app.DialogFragment
import app.dialog2.DialogFactory
import dialog.host.DialogLauncher

class TalnoToCheckConfirmDialog : DialogFragment() {

    val input: Any by dialogInput(this, DialogFactory(1))

    override fun onCreateDialog(savedInstanceState: Bundle?) : Dialog {

        return DialogLauncher.createContentDialog(
            requireContext(),
            composableLambdaInstance(-1883857663, true, DialogContentLambda(this, 1)) as @Composable () -> Unit
        )
    }
}
