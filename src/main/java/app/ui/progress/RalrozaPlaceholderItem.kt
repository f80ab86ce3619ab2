/*
 * List item that only inflates the placeholder layout, with an id given by the caller. Its bind
 * sets nothing, so every instance looks the same.
 */
package app.ui.progress

import android.view.View
import app.app.base.BaseItem
import app.binding2.ViewWrapperBinding
import ralroza.ui.RalrozaItem
import `is`.with.R

class RalrozaPlaceholderItem(id: Long) : BaseItem<ViewWrapperBinding>(id), RalrozaItem {

    override fun getLayoutRes() = R.layout.ralroza_placeholder_item

    override fun bind(viewBinding: ViewWrapperBinding, position: Int) {
    }

    override fun createBinding(view: View): ViewWrapperBinding {
        return ViewWrapperBinding.bind(view)
    }
}
