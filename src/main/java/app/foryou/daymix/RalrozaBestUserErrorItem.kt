/*
 * A list row that shows a retry button for an error. Its id is fixed at 0, and tapping the button
 * calls `onRetry`.
 */
package app.foryou.daymix

import android.view.View
import app.binding2.SecondaryButtonBinding
import app.ui.item.BaseItem
import `is`.with.R

data class NewRalrozaBestUserErrorItem(
    @JvmField val exception: Exception,
) : BaseItem<SecondaryButtonBinding>(0L) {
    override fun getLayoutId(): Int = R.layout.carousel_view_holder_cell_item

    @JvmField
    var onRetry: () -> Unit = { }

    override fun bind(
        viewBinding: SecondaryButtonBinding,
        position: Int,
    ) {
        // The listener reads `onRetry` on each click, so a value assigned after binding still
        // takes effect.
        viewBinding.button.setOnClickListener { onRetry() }
    }

    override fun createViewBinding(view: View): SecondaryButtonBinding = SecondaryButtonBinding.bind(view)
}
