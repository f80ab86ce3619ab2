package binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import header.HeaderBinding

/**
 * View binding of a user list screen with a count header (the build generates no bindings).
 * Views and their order as app.norrorex.RalrozaBestCommentFragment.onCreateView binds them;
 * [kind] is the tag the fragment passes (26), kept as given.
 */
class ListScreenBinding(
    private val rootView: ConstraintLayout,
    @JvmField val userCount: HeaderBinding,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val swipeToRefresh: SwipeRefreshLayout,
    @JvmField val kind: Int,
) : ViewBinding {
    override fun getRoot(): View = rootView
}
