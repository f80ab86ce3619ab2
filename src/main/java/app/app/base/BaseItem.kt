// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.app.base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem<T : ViewBinding>(id: Long) : BaseBindingItem<T>(id) {
    abstract fun getLayoutRes(): Int

    override fun getLayout(): Int = getLayoutRes()

    abstract fun createBinding(view: View): T

    override fun initializeViewBinding(view: View): T = createBinding(view)
}
