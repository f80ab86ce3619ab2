/*
 * Groupie row that shows the unread-message label in the divider layout, bound through
 * LinearTextBinding.
 */
package app.ixtevik.item

import android.view.View
import `is`.with.R
import app.binding.LinearTextBinding
import com.xwray.groupie.viewbinding.BindableItem

class IxteVikDividerItem(id: Long) : BindableItem<LinearTextBinding>(id) {
    companion object {
        val instance = IxteVikDividerItem(0L)
    }
    override fun getLayout(): Int {
        return R.layout.layout_group_talk_divider
    }

    override fun bind(viewBinding: LinearTextBinding, position: Int) {
        // The label is read from resources on each bind, so it follows the current configuration
        // of the view's context.
        val categoryName = viewBinding.root.context.getString(R.string.text_unread_message)
        viewBinding.label.text = categoryName
    }

    override fun initializeViewBinding(view: View): LinearTextBinding {
        return LinearTextBinding.bind(view)
    }
}
