/*
 * Static list item that shows one of two layouts, chosen by the locked flag. getLayoutId and
 * createViewBinding both read the same immutable flag, so the inflated layout and the binding
 * class always match. True pairs the secondary layout with its binding, and false pairs the
 * primary ones.
 */
package app.personality

import app.list.BaseItem
import android.view.View
import androidx.viewbinding.ViewBinding
import `is`.with.R

class LockableLayoutItem(private val locked: Boolean) : BaseItem<ViewBinding>() {

    override fun getLayoutId(): Int {
        return {
            if (locked) {
                R.layout.view_post_your_big_five_secondary
            } else {
                R.layout.view_post_your_big_five_primary
            }
        }()
    }

    override fun bindItem(viewBinding: ViewBinding, position: Int) {
        // Static layout, nothing to bind.
    }

    override fun createViewBinding(view: View): ViewBinding {
        return {
            if (locked) {
                ViewPostYourBigFiveSecondaryBinding(view)
            } else {
                ViewPostYourBigFivePrimaryBinding(view)
            }
        }()
    }
}
