// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.ixtevik

import android.view.View
import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem<T : ViewBinding>(id: Long) : BaseBindingItem<T>(id) {
    abstract fun getLayoutResId(): Int

    override fun getLayout(): Int = getLayoutResId()

    abstract fun createViewBinding(view: View): T

    override fun initializeViewBinding(view: View): T = createViewBinding(view)

    abstract fun bindViewBinding(viewBinding: T, position: Int)

    override fun bind(viewBinding: T, position: Int) = bindViewBinding(viewBinding, position)
}
