/*
 * A singleton list row whose only behaviour is forwarding each button tap to the callback
 * currently stored in onButtonClick.
 */
package app.payment.monthly

import android.view.View
import itembinding.ActionButtonBinding
import recycler.BaseItem

object ActionButtonItem : BaseItem<ActionButtonBinding>() {

    override val layoutRes: Int = 2131558921
    /**
     * Starts as a no-op; because this is an object, one assignment applies to every row bound from
     * it.
     */
    var onButtonClick: () -> Unit = {}

    override fun bindViewHolder(viewBinding: ActionButtonBinding, position: Int) {
        viewBinding.button.setOnClickListener { onButtonClick() }
    }

    override fun createViewBinding(view: View): ActionButtonBinding {
        return ActionButtonBinding.bind(view)
    }
}
