/*
 * Describes a list row with no content: it names layout_placeholder, wraps an inflated view as a
 * ConstraintFrameBinding and sets nothing on bind.
 */
package app.ixtevik.item

import Jc.BaseItem
import android.view.View
import app.binding.ConstraintFrameBinding
import `is`.with.R
import l4.ViewBinding

class PlaceholderItem(id: Long) : BaseItem(id = id) {

    companion object {
        /**
         * Shared instance with id 0.
         */
        val EMPTY = PlaceholderItem(0L)
    }

    override val layoutId: Int
        get() = R.layout.layout_placeholder

    override fun bind(viewBinding: ViewBinding, position: Int) {
        // The cast throws ClassCastException if any other binding type is passed in.
        val binding = viewBinding as ConstraintFrameBinding
    }

    override fun createViewBinding(view: View): ViewBinding {
        return ConstraintFrameBinding.bind(view)
    }

}
