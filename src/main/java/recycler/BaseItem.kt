// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package recycler

import android.view.View
import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem<T : ViewBinding>(id: Long) : BaseBindingItem<T>(id) {
    constructor() : this(0L)

    abstract val layoutRes: Int

    override fun getLayout(): Int = layoutRes

    abstract fun createViewBinding(view: View): T

    override fun initializeViewBinding(view: View): T = createViewBinding(view)

    abstract fun bindViewHolder(viewBinding: T, position: Int)

    override fun bind(viewBinding: T, position: Int) = bindViewHolder(viewBinding, position)

    override fun createViewHolder(itemView: View): BaseViewHolder<T> = BaseViewHolder(initializeViewBinding(itemView))

    open fun onViewAttachedToWindow(viewHolder: BaseViewHolder<T>) {}

    open fun onViewDetachedFromWindow(viewHolder: BaseViewHolder<T>) {}

    @Suppress("UNCHECKED_CAST")
    final override fun onViewAttachedToWindow(viewHolder: app.item.BaseViewHolder) =
        onViewAttachedToWindow(viewHolder as BaseViewHolder<T>)

    @Suppress("UNCHECKED_CAST")
    final override fun onViewDetachedFromWindow(viewHolder: app.item.BaseViewHolder) =
        onViewDetachedFromWindow(viewHolder as BaseViewHolder<T>)
}
