// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.list

import android.view.View
import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem<T : ViewBinding>(id: Long) : BaseBindingItem<T>(id) {
    constructor() : this(0L)

    abstract fun getLayoutId(): Int

    override fun getLayout(): Int = getLayoutId()

    abstract fun createViewBinding(view: View): T

    override fun initializeViewBinding(view: View): T = createViewBinding(view)

    abstract fun bindItem(viewBinding: T, position: Int)

    override fun bind(viewBinding: T, position: Int) = bindItem(viewBinding, position)
}
