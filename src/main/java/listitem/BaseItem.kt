// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package listitem

import android.view.View
import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem<T : ViewBinding>(id: Long) : BaseBindingItem<T>(id) {
    constructor(id: Int) : this(id.toLong())

    abstract fun getLayoutResId(): Int

    override fun getLayout(): Int = getLayoutResId()

    /** Makes the view binding from the item view. */
    abstract fun bindViewHolder(view: View): T

    override fun initializeViewBinding(view: View): T = bindViewHolder(view)

    abstract fun bindViewHolder(viewBinding: T, position: Int)

    override fun bind(viewBinding: T, position: Int) = bindViewHolder(viewBinding, position)

    override fun createViewHolder(itemView: View): BaseViewHolder<T> = BaseViewHolder(initializeViewBinding(itemView))

    open fun onViewRecycled(holder: BaseViewHolder<T>) {
        holder.item = null
    }

    @Suppress("UNCHECKED_CAST")
    final override fun unbind(viewHolder: app.item.BaseViewHolder) = onViewRecycled(viewHolder as BaseViewHolder<T>)
}
