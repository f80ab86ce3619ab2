// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package items

import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem(id: Long) : BaseBindingItem<ViewBinding>(id) {
    abstract val layoutId: Int

    override fun getLayout(): Int = layoutId
}
