/*
 * Sets a bottom sheet's state to 3 when its dialog is shown. Kind 0 reaches the sheet through the
 * dialog's behavior, and any other kind goes through the design_bottom_sheet view.
 */
package app.ixtevik

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `is`.with.R

class SheetShowListener(
    private val dialog: BottomSheetDialog,
    private val kind: Int,
) : DialogInterface.OnShowListener {

    /**
     * Kind 0 goes through the dialog's behavior. Any other kind looks up the design_bottom_sheet view
     * directly.
     */
    override fun onShow(unused: DialogInterface) {
        when (kind) {
            0 -> {
                dialog.behavior.state = 3
            }
            else -> {
                // A missing sheet view, or one that is not a FrameLayout, makes this cast throw.
                val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                BottomSheetBehavior.from(sheet).state = 3
            }
        }
    }
}
