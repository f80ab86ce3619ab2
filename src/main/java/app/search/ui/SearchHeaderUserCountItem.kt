/*
 * Groupie header row showing a user count from a string resource.
 */
package app.search.ui

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import databinding.ViewSearchNewcomerHeaderUserCountBinding
import `is`.with.R

/**
 * Every instance passes id 0 to BindableItem, and as a data class its equality compares only
 * userCount.
 */
internal data class SearchHeaderUserCountItem(
    val userCount: Int,
) : BindableItem<ViewSearchNewcomerHeaderUserCountBinding>(0L), HeaderItem {
    override fun getLayout(): Int = R.layout.view_search_newcomer_header_user_count

    override fun bind(
        viewBinding: ViewSearchNewcomerHeaderUserCountBinding,
        position: Int,
    ) {
        // The count is turned into text before formatting, so the resource's placeholder must
        // accept a string.
        viewBinding.text.text = viewBinding.root.context.getString(R.string.search_header_user_count, userCount.toString())
    }

    override fun initializeViewBinding(view: View): ViewSearchNewcomerHeaderUserCountBinding = ViewSearchNewcomerHeaderUserCountBinding.bind(view)
}
