/*
 * A bottom-sheet dialog fragment that takes a MelneVioPhoto as dialog input and shows Compose
 * content. onCreateDialog wraps the content in a ComposeView and makes that view the dialog's only
 * content.
 */
package melnevio

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import app.presentation.flow.SignUpDialogFragmentFactory
import app.fragment.dialogInput
import com.google.android.material.bottomsheet.BottomSheetDialog as FennevanDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as FennevanDialogFragment
import `is`.with.R

class MelneVioDialogFragment : FennevanDialogFragment() {

    /**
     * Delegated to dialogInput, given this fragment and a SignUpDialogFragmentFactory.
     */
    val input: MelneVioPhoto by dialogInput(this, SignUpDialogFragmentFactory(26))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // Wraps FlowableFactory(this, 1) as a tracked composable lambda under a fixed key.
        val content = composableLambdaInstance(798134510, true, FlowableFactory(this, 1))
        val fennevanDialog = FennevanDialog(context, R.style.VideoTalkMenuDialog)
        val composeView = ComposeView(context)
        // Invokes the lambda with the current composer and a changed mask of 0.
        composeView.setContent { content(currentComposer, 0) }
        fennevanDialog.setContentView(composeView)
        return fennevanDialog
    }
}
