/*
 * A singleton item that shows the square image layout; bind only checks the binding type by
 * casting it and sets no content.
 */
package app.personality

import `is`.with.R
import android.view.View
import app.binding.ImageBinding
import item.BaseItem
import viewbinding.ViewBinding

object ImageItem : BaseItem() {

    override fun getLayoutId(): Int = R.layout.square_image_item

    override fun bind(viewBinding: ViewBinding, position: Int) {
        viewBinding as ImageBinding
    }

    override fun createBinding(view: View): ViewBinding =
        ImageBinding.bind(view)
}
