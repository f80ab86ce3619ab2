/*
 * Routes RecyclerView scroll callbacks to one of several screen-specific behaviors, chosen by the
 * integer mode. Each mode casts target to the type it expects, and the behaviors cover bar hiding,
 * paging near either end, unread-marker tracking, scroll flags and scroll-range arithmetic on a
 * helper object. Only modes 1 and 7 react to scroll-state changes, and modes without a branch do
 * nothing. A target whose type does not match its mode throws ClassCastException on the first
 * callback that uses it.
 */
package app.payment.monthly

import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentListViewModel
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomTalkListViewModel
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.u_2
import app.ixtevik.RoomTalkListFragment
import app.ixtevik.TalkListActionHandler
import app.norrorex.RalrozaBestCommentFragment
import app.search.ui.SearchFragment
import app.userdetail.UserDetailsFragment
import ixteVik.UnreadMarker
import ralroza.LoadNextBestCommentPage
import ralroza.LoadState

class MultiModeScrollListener(
    val target: Any?,
    val mode: Int
) : RecyclerView.OnScrollListener() {

    /**
     * Pairs a talk list handler with mode 3, the near-top trigger.
     */
    constructor(listener: TalkListActionHandler) : this(listener, 3)

    /**
     * Pairs a lambda with mode 2, the near-bottom trigger; the lambda receives the scrolled
     * RecyclerView.
     */
    constructor(listener: (RecyclerView) -> Unit) : this(listener, 2)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (mode) {
            1 -> {
                val isScrolling = (target as UserDetailsFragment).baseViewModel.isScrolling
                // Any state other than SCROLL_STATE_IDLE (0), such as dragging or settling, counts
                // as scrolling.
                isScrolling.value = newState != 0
                return
            }
            7 -> {
                // Clears the flag that onScrolled mode 7 sets, once scrolling goes idle.
                if (newState == 0) {
                    (target as SearchFragment).searchTabViewModel.isScrolledDown.setValue(false)
                }
                return
            }
            else -> return
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val obj = target
        when (mode) {
            0 -> {
                val monthlyPaymentsActivity = obj as MonthlyPaymentsActivity
                // The ±5 pixel dead zone keeps small jitters from toggling the bars: dy 3 or -4
                // leaves them unchanged, and dy 12 hides them.
                if (dy > 5) {
                    monthlyPaymentsActivity.setBarsVisible(false)
                } else if (dy < -5) {
                    monthlyPaymentsActivity.setBarsVisible(true)
                }
                return
            }
            2 -> {
                // dy 0 is included so the check also runs on the onScrolled(0, 0) call that
                // RecyclerView makes after a layout.
                if (dy >= 0) {
                    val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val itemCount = linearLayoutManager.itemCount
                    if (itemCount != 0) {
                        val firstVisible = linearLayoutManager.findFirstVisibleItemPosition()
                        // Fires when the visible window ends within four items of the end. With 50
                        // items, 10 children and first visible 36, 50 - 4 = 46 <= 46, so the
                        // lambda runs. It runs again on every further qualifying callback.
                        if (itemCount - 4 <= linearLayoutManager.childCount + firstVisible) {
                            (obj as (RecyclerView) -> Unit).invoke(recyclerView)
                        }
                    }
                }
                return
            }
            3 -> {
                // Upward or zero scrolls with the first visible index below 20 invoke the handler,
                // on every qualifying callback.
                if (dy <= 0) {
                    val linearLayoutManager2 = recyclerView.layoutManager as LinearLayoutManager
                    if (linearLayoutManager2.itemCount != 0 && linearLayoutManager2.findFirstVisibleItemPosition() < 20) {
                        (obj as TalkListActionHandler).invoke(recyclerView)
                    }
                }
                return
            }
            4 -> {
                val roomTalkListFragment = obj as RoomTalkListFragment
                // Only completely visible positions count, so a partly shown marker does not set
                // the flag.
                val firstVisible = roomTalkListFragment.layoutManager.findFirstCompletelyVisibleItemPosition()
                val lastVisible = roomTalkListFragment.layoutManager.findLastCompletelyVisibleItemPosition()
                val viewModel: IxteVikRoomTalkListViewModel = roomTalkListFragment.viewModel
                val isUnreadVisible = viewModel.isUnreadVisible
                // Once the flag is true this check is skipped, so later scrolling never sets it
                // back to false here.
                if (!isUnreadVisible.value) {
                    val action = viewModel.state.value.action()
                    if (action != null) {
                        val unread = with(action) { action.messages.indexOf(UnreadMarker).toReverseIndex() }
                        if (unread != null) {
                            isUnreadVisible.value = IntRange(firstVisible, lastVisible).contains(unread.position)
                        }
                    }
                }
                return
            }
            5 -> {
                val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
                val computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                val scroller = obj as u_2
                val computeVerticalScrollRange = scroller.s.computeVerticalScrollRange()
                val height = scroller.r
                val minimumRange = scroller.a
                // Each axis is enabled only when its content exceeds the viewport and the viewport
                // is at least a. Both axes are recomputed on every scroll.
                scroller.t = computeVerticalScrollRange - height > 0 && height >= minimumRange
                val computeHorizontalScrollRange = scroller.s.computeHorizontalScrollRange()
                val width = scroller.q
                val horizontalEnabled = computeHorizontalScrollRange - width > 0 && width >= minimumRange
                scroller.u = horizontalEnabled
                val verticalEnabled = scroller.t
                if (!verticalEnabled && !horizontalEnabled) {
                    if (scroller.v != 0) {
                        scroller.i(0)
                    }
                } else {
                    if (verticalEnabled) {
                        val f = height.toFloat()
                        // Example: height 1000, range 4000 and offset 1000 give l = (500 + 1000) *
                        // 1000 / 4000 = 375 and k = min(1000, 1000 * 1000 / 4000) = 250.
                        scroller.l = ((f / 2.0f + computeVerticalScrollOffset) * f / computeVerticalScrollRange).toInt()
                        scroller.k = Math.min(height, height * height / computeVerticalScrollRange)
                    }
                    if (scroller.u) {
                        val f = width.toFloat()
                        scroller.o = ((f / 2.0f + computeHorizontalScrollOffset) * f / computeHorizontalScrollRange).toInt()
                        scroller.n = Math.min(width, width * width / computeHorizontalScrollRange)
                    }
                    val state = scroller.v
                    // i(1) is called only while v is 0 or 1.
                    if (state == 0 || state == 1) {
                        scroller.i(1)
                    }
                }
                return
            }
            6 -> {
                val ralrozaBestCommentFragment = obj as RalrozaBestCommentFragment
                val binding = ralrozaBestCommentFragment.binding!!
                val linearLayoutManager3 = (binding.recyclerView as RecyclerView).layoutManager as LinearLayoutManager
                val itemCount = linearLayoutManager3.itemCount
                val firstVisible = linearLayoutManager3.findFirstVisibleItemPosition()
                // Counts the items left after the visible window, minus one and clamped at 0, and
                // loads when at most 3 remain. For example, 30 items, 8 children and first visible
                // 20 give 30 - 28 - 1 = 1.
                if (Math.max(itemCount - (linearLayoutManager3.childCount + firstVisible) - 1, 0) <= 3) {
                    val ralrozaBestCommentListViewModel: RalrozaBestCommentListViewModel = ralrozaBestCommentFragment.viewModel
                    // Loading stops once every counted comment is loaded. Storing the new job,
                    // together with the isActive check, keeps a second page request from starting
                    // while one runs.
                    if (ralrozaBestCommentListViewModel.loadedComments.size < (ralrozaBestCommentListViewModel.commentCount.value as Int) && !ralrozaBestCommentListViewModel.loadJob.isActive) {
                        ralrozaBestCommentListViewModel.loadJob = ralrozaBestCommentListViewModel.load(LoadState.AdditionalLoading) { LoadNextBestCommentPage(ralrozaBestCommentListViewModel) }
                    }
                }
                return
            }
            7 -> {
                val isScrolledDown = (obj as SearchFragment).searchTabViewModel.isScrolledDown
                // Uses the same ±5 pixel dead zone as mode 0.
                if (dy > 5) {
                    isScrolledDown.setValue(true)
                } else if (dy < -5) {
                    isScrolledDown.setValue(false)
                }
                (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                return
            }
            else -> return
        }
    }
}
