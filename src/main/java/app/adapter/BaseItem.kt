// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.adapter

import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

/** Items override the base's own names: getLayout, initializeViewBinding, bind, unbind. */
abstract class BaseItem(id: Long) : BaseBindingItem<ViewBinding>(id)
