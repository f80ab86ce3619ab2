package app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment

class TransparentDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity())
        // requestFeature must run before setContentView, otherwise the window throws.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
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

    companion object
}
