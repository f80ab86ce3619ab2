/*
 * Describes a list row with no content: it names the layout_empty layout, wraps an inflated view
 * as a LinearFrameBinding, and sets nothing on bind.
 */
package app.ixtevik.item

import Jc.BaseItem
import android.view.View
import app.binding.LinearFrameBinding
import l4.ViewBinding
import `is`.with.R

class EmptyItem(id: Long) : BaseItem(id = id) {

    companion object {
        /**
         * Shared instance with id 0.
         */
        val EMPTY = EmptyItem(0L)
    }

    override val layoutId: Int
        get() = R.layout.layout_empty

    override fun bind(viewBinding: ViewBinding, position: Int) {
        // The cast throws ClassCastException if any other binding type is passed in.
        val binding = viewBinding as LinearFrameBinding
    }

    override fun createViewBinding(view: View): ViewBinding {
        return LinearFrameBinding.bind(view)
    }

}
