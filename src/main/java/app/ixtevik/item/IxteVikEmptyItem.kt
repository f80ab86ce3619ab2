/*
 * Groupie row that inflates the empty-list layout and binds nothing, so it serves only as a
 * placeholder.
 */
package app.ixtevik.item

import android.view.View
import `is`.with.R
import app.binding.LinearBinding
import com.xwray.groupie.viewbinding.BindableItem

class IxteVikEmptyItem(id: Long) : BindableItem<LinearBinding>(id) {
    companion object {
        /**
         * Single shared instance with id 0, the same id that IxteVikDividerItem.instance uses.
         */
        val instance = IxteVikEmptyItem(0L)
    }

    override fun getLayout(): Int {
        return R.layout.list_item_empty
    }

    override fun bind(viewBinding: LinearBinding, position: Int) {
        // Nothing to bind.
    }

    override fun initializeViewBinding(view: View): LinearBinding {
        return LinearBinding.bind(view)
    }
}
