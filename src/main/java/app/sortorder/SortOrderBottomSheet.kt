/*
 * Builds a Material bottom sheet dialog whose content is drawn with Compose. The fragment's input
 * is read lazily through dialogInput. onCreateDialog creates the dialog, puts a ComposeView into
 * it and returns the dialog for the fragment to show.
 */
package app.sortorder

import app.ui.compose.SortOrderBottomSheetInput
import app.fragment.dialogInput
import app.presentation.flow.SignUpDialogFragmentFactory
import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as SheetDialogFragment

import android.app.Dialog
import android.os.Bundle

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView

class SortOrderBottomSheet : SheetDialogFragment() {

    val input: SortOrderBottomSheetInput by dialogInput(this, SignUpDialogFragmentFactory(12))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The sheet's content is a composable lambda built from a SheetContentLambda bound to this
        // fragment.
        val content = composableLambdaInstance(-654159406, true, SheetContentLambda(this, 1))
        val dialog = SheetDialog(context, 2132082993)
        val view = ComposeView(context)
        // The lambda is invoked with the current composer and a changed mask of 0.
        view.setContent { content(currentComposer, 0) }
        dialog.setContentView(view)
        return dialog
    }

}
