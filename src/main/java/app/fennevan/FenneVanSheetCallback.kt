/*
 * Reacts to bottom sheet state changes for one of two owners. A dialog owner is cancelled when its
 * sheet hides. An activity owner has a collapsed sheet forced to hidden. Once the activity's sheet
 * closes, it publishes a pending partner-evaluation result through its view model.
 */
package app.fennevan

import android.view.View
import app.model4.StatusNotificationType
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import `is`.with.presentation.hierarchy.message.FenneVanActivity

/**
 * target must be a BottomSheetDialog or a FenneVanActivity; any other type throws
 * ClassCastException at the cast below.
 */
class FenneVanSheetCallback(
    private val target: Any
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val tsr = target
        if (tsr is BottomSheetDialog) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    tsr.cancel()
                }
            }
        } else {
            tsr as FenneVanActivity
            // The activity sheet does not stay collapsed; a collapse is always pushed on to
            // hidden.
            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                tsr.bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            val vm = tsr.viewModel
            if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                newState == BottomSheetBehavior.STATE_HIDDEN
            ) {
                // The flag is cleared before the result is published. A later HIDDEN callback,
                // such as one that follows the forced hide above, therefore does not emit the
                // Triple a second time.
                if (vm.showEvaluatePartnerDialog) {
                    vm.showEvaluatePartnerDialog = false
                    vm.evaluatePartnerCount.value = Triple(
                        vm.evaluatePartnerRepository.load(),
                        vm.hasPartnerEvaluateDialogShown.stateFlow.value,
                        StatusNotificationType.Finish,
                    )
                }
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }
}
