package app.item

import android.view.View
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * Base of the project's view-binding list items: the holder keeps the binding made from the
 * item's view, and binding the holder binds that view binding. The BaseItem classes of the
 * other packages extend this one and only rename the members their items override.
 */
abstract class BaseBindingItem<T : ViewBinding> : Item<BaseViewHolder> {

    constructor(id: Long) : super(id)

    /** Groupie gives an item made without an id a new one of its own. */
    constructor() : super()

    abstract fun initializeViewBinding(view: View): T

    abstract fun bind(viewBinding: T, position: Int)

    override fun createViewHolder(itemView: View): BaseViewHolder = BaseViewHolder(initializeViewBinding(itemView))

    @Suppress("UNCHECKED_CAST")
    override fun bind(viewHolder: BaseViewHolder, position: Int) = bind(viewHolder.binding as T, position)
}

/** View holder that keeps the item view's binding. */
open class BaseViewHolder(open val binding: ViewBinding) : GroupieViewHolder(binding.root)

/** The holder of items whose callers name the binding's own type. */
open class TypedBaseViewHolder<T : ViewBinding>(override val binding: T) : BaseViewHolder(binding)
