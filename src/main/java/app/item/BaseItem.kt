// One of the per-package names under which list items extend app.item.BaseBindingItem (which does the work):
// this class only maps the member names its callers override onto that base.
package app.item

import android.view.View
import androidx.viewbinding.ViewBinding

abstract class BaseItem<T : ViewBinding>(id: Long) : BaseBindingItem<T>(id) {
    constructor() : this(0L)

    /** Items give either layoutRes or getLayoutResId(). */
    open val layoutRes: Int get() = getLayoutResId()

    open fun getLayoutResId(): Int = throw IllegalStateException("${javaClass.name} names no layout")

    override fun getLayout(): Int = layoutRes

    /** Items give either createBinding or initializeViewBinding. */
    open fun createBinding(view: View): T = throw IllegalStateException("${javaClass.name} makes no view binding")

    override fun initializeViewBinding(view: View): T = createBinding(view)
}
