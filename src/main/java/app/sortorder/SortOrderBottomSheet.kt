package app.sortorder

import app.ui.compose.SortOrderBottomSheetInput
import composable.ComposableBlock
import sheet.SheetDialog
import sheet.SheetDialogFragment
import shared.ArgumentLambda

import android.app.Dialog
import android.os.Bundle

import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.protobuf.e_2

class SortOrderBottomSheet : SheetDialogFragment() {

    /**
     * A delegated property, so its value comes from the delegate when it is read, not when the
     * fragment is constructed.
     */
    val input: SortOrderBottomSheetInput by e_2.C(this, ArgumentLambda(12))

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = ComposableBlock(true, -654159406, SheetContentLambda(this, 1))
        val dialog = SheetDialog(context, 2132082993)
        val view = ComposeView(context)
        // The Compose content is set before the view becomes the dialog's content view.
        view.setContent(content)
        dialog.setContentView(view)
        return dialog
    }

}
