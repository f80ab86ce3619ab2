/*
 * List item showing a single button; its id is the ralrozaId passed in. The click is routed
 * through the nullable onClick, so a tap does nothing until a callback is set.
 */
package app.ui.progress

import android.view.View
import app.app.base.BaseItem
import app.binding2.ButtonLayoutBinding
import ralroza.ui.RalrozaItem
import `is`.with.R

class RalrozaBestMoreButtonItem(ralrozaId: Long): BaseItem<ButtonLayoutBinding>(ralrozaId), RalrozaItem {

    var onClick:(()-> Unit)? = null

    override fun getLayoutRes() = R.layout.ralroza_best_more_button_item
    override fun bind(viewBinding: ButtonLayoutBinding, position: Int) {
        viewBinding.run {
            button.setOnClickListener { onClick?.invoke() }
        }
    }

    override fun createBinding(view: View): ButtonLayoutBinding {
        return ButtonLayoutBinding.bind(view)
    }
}
