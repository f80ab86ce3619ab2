// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.common.base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem(id: Long) : BaseBindingItem<ViewBinding>(id) {
    abstract fun getLayoutId(): Int

    override fun getLayout(): Int = getLayoutId()

    abstract fun createViewBinding(view: View): ViewBinding

    override fun initializeViewBinding(view: View): ViewBinding = createViewBinding(view)

    /** Items override either bindViewBinding or bind. */
    open fun bindViewBinding(viewBinding: ViewBinding, position: Int): Unit =
        throw IllegalStateException("${javaClass.name} binds nothing")

    override fun bind(viewBinding: ViewBinding, position: Int) = bindViewBinding(viewBinding, position)

    open fun onCreateViewHolder(itemView: View): BaseViewHolder = super.createViewHolder(itemView)

    final override fun createViewHolder(itemView: View): BaseViewHolder = onCreateViewHolder(itemView)
}
