package app.ixtevik

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.fennevan.d_2
import `is`.with.R

class SheetShowListener(
    private val dialog: d_2,
    private val kind: Int,
) : DialogInterface.OnShowListener {

    /**
     * Kind 0 goes through the dialog's g(). Any other kind looks up the design_bottom_sheet view
     * directly.
     */
    override fun onShow(unused: DialogInterface) {
        when (kind) {
            0 -> {
                dialog.g().J(3)
            }
            else -> {
                // This cast fails if that view is missing or is not a FrameLayout.
                val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                BottomSheetBehavior.from(sheet).J(3)
            }
        }
    }
}
