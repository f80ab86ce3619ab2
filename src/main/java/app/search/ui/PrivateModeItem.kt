/*
 * A header list item with a fixed layout and an empty bind, so the row shows only what its layout
 * contains.
 */
package app.search.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import app.adapter.BaseItem
import app.binding.ConstraintPanelBinding

class PrivateModeItem(id: Long) : BaseItem(id), HeaderItem {

    override fun getLayout(): Int = 2131558944

    /**
     * The view must hold the views ConstraintPanelBinding requires, or bind throws.
     */
    override fun initializeViewBinding(view: View): ViewBinding = ConstraintPanelBinding.bind(view)

    override fun bind(viewBinding: ViewBinding, position: Int) {
    }
}
