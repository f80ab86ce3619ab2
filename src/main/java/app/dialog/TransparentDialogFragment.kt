package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

class TransparentDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        // requestFeature must run before setContentView, otherwise the window throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Only the inflated layout shows, with no default dialog frame behind it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(2131558597)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        
        // DialogFragment applies its own cancelable flag to the dialog, so without this the dialog
        // calls above would be overridden.
        isCancelable = false
        
        return dialog
    }

    companion object {
        private const val TAG = "TransparentDialogFragment"

        /** The companion as the decompiled callers name it. */
        val creator: Companion get() = this

        /** The companion under the name the loading observers read it by (show / dismiss). */
        val dialogs: Companion get() = this

        // One blocking, see-through dialog at a time: showing it twice keeps the first.
        fun show(manager: FragmentManager) {
            if (manager.findFragmentByTag(TAG) == null) TransparentDialogFragment().show(manager, TAG)
        }

        fun dismiss(manager: FragmentManager) {
            (manager.findFragmentByTag(TAG) as? TransparentDialogFragment)?.dismissAllowingStateLoss()
        }

        /** [dismiss] under the name the loading-state collectors call it by (paired with show). */
        fun hide(manager: FragmentManager) = dismiss(manager)
    }
}
