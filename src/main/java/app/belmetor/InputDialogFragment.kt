package app.belmetor

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import app.dialog2.DialogFactory
import `is`.with.domain.model.user.BaseUser
import `is`.with.R

/**
 * Dialog whose whole body is Compose content hosted in a ComposeView.
 */
class InputDialogFragment : i9.e_2() {
    val input: BaseUser by app.fragment.dialogInput(this, DialogFactory(3))

    override fun r(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = androidx.compose.runtime.internal.composableLambdaInstance(-946701864, true, UserDetailState(this, 1))
        // Themed like the other property input dialogs.
        val dialog = i9.d_2(context, R.style.AppTheme_PropertyInputDialogTheme)
        val view = ComposeView(context, null, 6)
        view.setContent(content)
        dialog.setContentView(view)
        return dialog
    }
}
