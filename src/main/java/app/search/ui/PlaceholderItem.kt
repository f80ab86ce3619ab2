/*
 * A list item with no content that inflates a card layout, usable as a filler row.
 */
package app.search.ui

import android.view.View
import app.binding.LinearCardBinding
import items.BaseItem
import viewbinding.ViewBinding

class PlaceholderItem(id: Long) : BaseItem(id) {
    override val layoutId: Int get() = 2131558722

    override fun bind(viewBinding: ViewBinding, position: Int) {
        // This cast is all bind does, so it throws if the binding is not a LinearCardBinding.
        viewBinding as LinearCardBinding
    }

    override fun initializeViewBinding(view: View): ViewBinding = LinearCardBinding.bind(view)
}
