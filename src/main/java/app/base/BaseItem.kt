// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.item.BaseBindingItem

abstract class BaseItem : BaseBindingItem<ViewBinding> {
    constructor(id: Long) : super(id)

    constructor(id: Int) : super(id.toLong())

    constructor() : super()

    abstract val layoutId: Int

    override fun getLayout(): Int = layoutId

    abstract fun createBinding(view: View): ViewBinding

    override fun initializeViewBinding(view: View): ViewBinding = createBinding(view)
}
