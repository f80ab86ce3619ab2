// One of the names under which list items extend groupie's view-binding item: this class only maps the
// member names its callers override onto that base.
package Jc

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

abstract class a_2<T : ViewBinding> : BindableItem<T> {
    constructor() : super()
    constructor(id: Long) : super(id)

    /** The item's layout. */
    abstract fun e(): Int

    /** Binds the item's data to the view binding. */
    abstract fun k(viewBinding: T, position: Int)

    /** Makes the view binding of the item's view. */
    abstract fun m(view: View): T

    /** The holder's view was attached to the window. */
    open fun g(viewHolder: GroupieViewHolder<T>) {}

    /** The holder's view was detached from the window. */
    open fun i(viewHolder: GroupieViewHolder<T>) {}

    override fun getLayout(): Int = e()

    override fun bind(viewBinding: T, position: Int) = k(viewBinding, position)

    override fun initializeViewBinding(view: View): T = m(view)

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder<T>) {
        super.onViewAttachedToWindow(viewHolder)
        g(viewHolder)
    }

    override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder<T>) {
        super.onViewDetachedFromWindow(viewHolder)
        i(viewHolder)
    }
}
