package app.binding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import `is`.with.presentation.common.ui.view.WithSwipeRefreshLayout
import `is`.with.presentation.hierarchy.like.SearchTabChanceTimeTimerView

/**
 * Views of the for-you tab (ForYouFragment builds it after its own look-ups): the list, its
 * pull-to-refresh wrapper and the like-chance timer; [kind] is the variant number the caller passes
 * and does not change the root.
 */
internal class FragmentForYouBinding(
    private val rootView: ConstraintLayout,
    @JvmField val recyclerView: RecyclerView,
    @JvmField val swipeRefreshLayout: WithSwipeRefreshLayout,
    @JvmField val likeChanceTimeView: SearchTabChanceTimeTimerView,
    @JvmField val kind: Int
) : ViewBinding {
    override fun getRoot(): View = rootView
}
