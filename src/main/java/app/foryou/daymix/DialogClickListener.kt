/*
 * Handles clicks from ConfirmDialogFragment's buttons by a fixed type code, either starting the
 * payment flow or just dismissing the owning fragment.
 */
package app.foryou.daymix

import android.view.View
import app.affinity.AppHelper

class DialogClickListener(
    private val owner: ConfirmDialogFragment,
    private val type: Int
) : View.OnClickListener {
    /**
     * Type 0 starts the payment flow before dismissing; any other type only dismisses.
     */
    override fun onClick(viewModel: View) {
        when (type) {
            0 -> {
                // Uses the same transition-fragment lookup as ConfirmDialogFragment, which listens
                // there for the result.
                val memoryManager = owner.parentFragmentManager
                val emitter = AppHelper.obtainTransitionFragment(memoryManager)
                emitter.startPaymentFlow()
                owner.dismiss()
            }
            else -> owner.dismiss()
        }
    }
}
