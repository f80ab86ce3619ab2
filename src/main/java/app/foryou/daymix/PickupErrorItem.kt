/*
 * A retry row shown in place of pickup content when loading fails; its button calls onRetry, a
 * no-op until the owner assigns it.
 */
package app.foryou.daymix

import android.view.View
import app.binding.ConstraintButtonBinding
import app.item.BaseItem
import `is`.with.R

data class PickupErrorItem(
    private val exception: Exception
) : BaseItem<ConstraintButtonBinding>(0) {

    var onRetry: () -> Unit = {}

    override fun toString(): String {
        return "PickupErrorItem(exception=$exception)"
    }

    override val layoutRes: Int
        get() = R.layout.constraint_button

    override fun bind(binding: ConstraintButtonBinding, position: Int) {
        binding.btnOk.setOnClickListener { onRetry() }
    }

    override fun createBinding(view: View) = ConstraintButtonBinding.bind(view)
}
