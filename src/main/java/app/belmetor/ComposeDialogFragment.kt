/*
 * Shows a Compose UI inside a Material bottom sheet: onCreateDialog wraps a composable built
 * around SettingsContentLambda in a ComposeView and sets it as the content of a BottomSheetDialog
 * using the property-input dialog theme.
 */
package app.belmetor

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `is`.with.R

class ComposeDialogFragment : BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        // The composable is created before the dialog and view, and the ComposeView later calls it
        // with the current composer whenever it composes.
        val content = androidx.compose.runtime.internal.composableLambdaInstance(1535390140, true, SettingsContentLambda(this, 1))
        val dialog = BottomSheetDialog(context, R.style.AppTheme_PropertyInputDialogTheme)
        val view = ComposeView(context)
        view.setContent { content(currentComposer, 0) }
        dialog.setContentView(view)
        return dialog
    }
}
