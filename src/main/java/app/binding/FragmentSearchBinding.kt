/*
 * Collects the search tab's views once through bind. These are the header, which has its own
 * binding, the pull-to-refresh wrapper, the result list and the like chance-time countdown.
 */
package app.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import `is`.with.R
import `is`.with.presentation.hierarchy.like.SearchTabChanceTimeTimerView

/** View binding of fragment_search: the pull-to-refresh search list, its header and the like chance-time countdown. */
class FragmentSearchBinding(
    private val rootView: View,
    @JvmField val headerBinding: SearchFragmentHeaderBinding,
    @JvmField val swipeRefresh: SwipeRefreshLayout,
    @JvmField val searchRecyclerView: RecyclerView,
    @JvmField val likeChanceTimeView: SearchTabChanceTimeTimerView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The header is bound from the search_header child, so its views are found inside that
         * subtree rather than the whole fragment layout.
         */
        @JvmStatic
        fun bind(view: View): FragmentSearchBinding = FragmentSearchBinding(
            view,
            SearchFragmentHeaderBinding.bind(view.findViewById(R.id.search_header)),
            view.findViewById(R.id.swipe_refresh),
            view.findViewById(R.id.search_recycler_view),
            view.findViewById(R.id.like_chance_time_view)
        )
    }
}
