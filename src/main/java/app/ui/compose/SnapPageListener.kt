/*
 * Scroll listener for a snapping RecyclerView. On each scroll callback it reports the pages that
 * are on screen, with their offset from the screen centre, and it reports the snapped page
 * whenever that page changes. onScrolled fills visibleItems with VisiblePageState objects reused
 * from itemPool, passes the list to onPageScroll and then clears it, so the list is only filled
 * during that call. selectedPage keeps the last reported position between calls. Scroll state
 * changes are mapped to ScrollState and forwarded.
 */
package app.ui.compose

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SnapHelper as Q_2
import androidx.recyclerview.widget.RecyclerView

class SnapPageListener(
    val snapHelper: Q_2,
    val onPageSelected: (Int) -> Unit
) : RecyclerView.OnScrollListener() {
    /**
     * Both are vals set to lambdas that do nothing.
     */
    val onPageScroll: (List<VisiblePageState>) -> Unit = {}
    val onScrollStateChanged: (ScrollState) -> Unit = {}

    /** Buffer for items that are currently visible. */
    val visibleItems = ArrayList<VisiblePageState>()

    /** Buffer for any pooled [VisiblePageState] instances. */
    val itemPool = ArrayList<VisiblePageState>()

    /**
     * Holds the last position passed to onPageSelected. Because it starts at -1, a first snap
     * result of -1 is not reported.
     */
    var selectedPage = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Throws ClassCastException if the layout manager is not a LinearLayoutManager.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val firstIndex = manager.findFirstVisibleItemPosition()
        val lastIndex = manager.findLastVisibleItemPosition()

        // The screen width, not the RecyclerView's width, is the reference for occlusion and
        // centring; on a 1080 px screen the centre is 540.
        val displaySize = recyclerView.context.resources.displayMetrics.widthPixels
        val displayCenterPx = displaySize / 2

        // Fill VisibleItems with any pooled instances we can grab, or newly allocated ones
        val visibleItems = visibleItems
        for (index in firstIndex..lastIndex) {
            val view = manager.findViewByPosition(index) ?: continue

            val viewSize = view.measuredWidth
            val viewLocation = view.x
            // A view counts as off screen when its right edge is left of 0 or its left edge is
            // past the screen width; with width 1080, a 400 px view at x = -450 ends at -50 and is
            // skipped.
            val isOccluded = viewLocation + viewSize < 0 || viewLocation > displaySize
            if (isOccluded) {
                // Don't include totally occluded items in the visible items
                continue
            }
            val viewCenterX = viewSize / 2f + view.x
            val viewDisplayCenterPx = viewCenterX.toInt()
            // Signed pixel offset of the view centre from the screen centre: a 1080 px view at x =
            // -540 has its centre at 0, which gives -540.
            val distanceToSettledPixels = viewDisplayCenterPx - displayCenterPx
            // Ratio of the view's right edge to the right edge it would have when centred; the
            // same view gives (0 + 540) / (540 + 540) = 0.5, and a centred view gives 1.
            val distanceToSettled = (viewDisplayCenterPx + (viewSize / 2f)) / (displayCenterPx + (viewSize / 2f))

            // Pool slots are indexed by offset from firstIndex, so skipped views leave their slot
            // unused. A missing slot gets a new instance appended to the pool, so the pool only
            // ever grows.
            val visibleItem = itemPool.getOrElse(index - firstIndex) {
                VisiblePageState().also { itemPool.add(it) }
            }

            visibleItem.index = index
            visibleItem.viewCenterX = viewCenterX.toInt()
            visibleItem.distanceToSettledPixels = distanceToSettledPixels
            visibleItem.distanceToSettled = distanceToSettled
            visibleItems.add(visibleItem)
        }

        // Receivers get the shared list, which is cleared right after this call, and pooled items
        // are overwritten on the next scroll, so they must copy anything they keep.
        onPageScroll.invoke(visibleItems)

        // Position of the view the snap helper would settle on. It is NO_POSITION when there is no
        // snap view and -1 when there is no layout manager, so both cases report -1.
        val view = recyclerView.layoutManager?.let { manager ->
            snapHelper.findSnapView(manager)?.let { manager.getPosition(it) } ?: RecyclerView.NO_POSITION
        } ?: -1
        // Only a change is reported, so repeated scroll events over the same page fire
        // onPageSelected once.
        if (selectedPage != view) {
            onPageSelected.invoke(view)
            selectedPage = view
        }

        // Clear items
        visibleItems.clear()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // first throws NoSuchElementException if no ScrollState has a code equal to newState.
        val state = ScrollState.values().first { it.code == newState }

        onScrollStateChanged.invoke(state)
    }
}
