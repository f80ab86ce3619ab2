// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.ui.base

import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

/** Items override the base's own names: getLayout, initializeViewBinding, bind. */
abstract class BaseItem(id: Long) : BaseBindingItem<ViewBinding>(id) {
    constructor(id: Int) : this(id.toLong())
}
