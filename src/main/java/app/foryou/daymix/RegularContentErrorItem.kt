/*
 * A list item showing a content error, with a button that runs a replaceable action. Equality and
 * hash code depend only on the exception, so two items with the same exception compare equal
 * whatever their actions.
 */
package app.foryou.daymix

import android.view.View
import androidx.viewbinding.ViewBinding
import app.base.BaseItem
import app.binding.ConstraintButtonPairBinding
import `is`.with.R

class RegularContentErrorItem(val exception: Exception) : BaseItem(0L) {
    /**
     * Defaults to a no-op. It may be set before or after binding, because the click listener reads
     * it when the click happens.
     */
    var action: () -> Unit = {}

    override val layoutId: Int get() {
        return R.layout.view_regular_content_error_item
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is RegularContentErrorItem)
            return false

        if (exception != other.exception) {
            return false
        }

        return true
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binder = viewBinding as ConstraintButtonPairBinding
        // The button runs the current action
        binder.actionBtn.setOnClickListener { action() }
    }

    override fun createBinding(view: View): ViewBinding {
        return ConstraintButtonPairBinding.bind(view)
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "RegularContentErrorItem(exception=$exception)"
    }
}
