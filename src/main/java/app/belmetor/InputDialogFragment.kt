/*
 * Shows a Compose UI built around ScreenContentLambda in a Material bottom sheet, using the same
 * theme and ComposeView wiring as the settings sheet. It also exposes a ProfileInfo input supplied
 * by the dialogInput delegate to that content.
 */
package app.belmetor

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.dialog2.DialogFactory
import app.user.ProfileInfo as BaseUser
import `is`.with.R

class InputDialogFragment : BottomSheetDialogFragment() {
    /**
     * The delegate supplies the value on every read instead of a backing field in this class.
     */
    val input: BaseUser by app.fragment.dialogInput(this, DialogFactory(3))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = androidx.compose.runtime.internal.composableLambdaInstance(-946701864, true, ScreenContentLambda(this, 1))
        val dialog = BottomSheetDialog(context, R.style.AppTheme_PropertyInputDialogTheme)
        val view = ComposeView(context)
        view.setContent { content(currentComposer, 0) }
        dialog.setContentView(view)
        return dialog
    }
}
