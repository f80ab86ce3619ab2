package app.belmetor

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import `is`.with.R

/**
 * Same dialog shell as InputDialogFragment, but with different Compose content.
 */
class ComposeDialogFragment : i9.e_2() {
    override fun r(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val content = androidx.compose.runtime.internal.composableLambdaInstance(1535390140, true, AccessibilityOwner(this, 1))
        val dialog = i9.d_2(context, R.style.AppTheme_PropertyInputDialogTheme)
        val view = ComposeView(context, null, 6)
        view.setContent(content)
        dialog.setContentView(view)
        return dialog
    }
}
