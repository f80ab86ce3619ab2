// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.typography

import android.view.View
import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem<T : ViewBinding>(id: Long) : BaseBindingItem<T>(id) {
    abstract fun getLayoutResId(): Int

    override fun getLayout(): Int = getLayoutResId()

    override fun createViewHolder(itemView: View): BaseViewHolder<T> = BaseViewHolder(initializeViewBinding(itemView))

    open fun onAttachedToWindow(viewHolder: BaseViewHolder<T>) {}

    open fun onDetachedFromWindow(viewHolder: BaseViewHolder<T>) {}

    @Suppress("UNCHECKED_CAST")
    final override fun onViewAttachedToWindow(viewHolder: app.item.BaseViewHolder) =
        onAttachedToWindow(viewHolder as BaseViewHolder<T>)

    @Suppress("UNCHECKED_CAST")
    final override fun onViewDetachedFromWindow(viewHolder: app.item.BaseViewHolder) =
        onDetachedFromWindow(viewHolder as BaseViewHolder<T>)
}
