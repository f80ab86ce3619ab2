/*
 * A Groupie item with fixed id 0 that inflates the linear_wrapper layout and binds no data to it.
 */
package app.search.ui

import android.view.View
import `is`.with.R
import app.binding.LinearWrapperBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * Every instance passes the same id 0 to BindableItem.
 */
class SearchItemAdapter : BindableItem<LinearWrapperBinding>(0L) {
    override fun getLayout(): Int {
        return R.layout.linear_wrapper
    }

    override fun initializeViewBinding(view: View): LinearWrapperBinding {
        return LinearWrapperBinding.bind(view)
    }

    override fun bind(viewBinding: LinearWrapperBinding, position: Int) {
    }
}
