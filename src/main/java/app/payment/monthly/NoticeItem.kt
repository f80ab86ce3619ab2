/*
 * A singleton row that only inflates and binds its layout and carries no data or callbacks.
 */
package app.payment.monthly

import android.view.View
import itembinding.NoticeBinding
import recycler.BaseItem

object NoticeItem : BaseItem<NoticeBinding>() {

    override val layoutRes: Int = 2131558922

    /**
     * Nothing to bind; the layout is static.
     */
    override fun bindViewHolder(viewBinding: NoticeBinding, position: Int) {}

    override fun createViewBinding(view: View): NoticeBinding {
        return NoticeBinding.bind(view)
    }
}
