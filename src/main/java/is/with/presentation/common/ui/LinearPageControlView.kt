/*
 * Shows one dot indicator for each item of a RecyclerView that uses a linear layout manager, and
 * keeps a snap-aware scroll listener on that RecyclerView. attachToRecyclerView rebuilds the dots,
 * selects the first one and swaps in a new listener. detachFromRecyclerView removes that listener.
 * The stored listener is the only state the two methods share.
 */
package `is`.with.presentation.common.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import `is`.with.R
import app.ui.compose.PresentationLambda
import app.ui.compose.SnapPageListener

class LinearPageControlView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
    private var scrollListener: SnapPageListener? = null
    internal var pageIndicators: List<ImageView> = emptyList()

    fun attachToRecyclerView(recyclerView: RecyclerView, snapHelper: SnapHelper) {
        // The cast throws unless the RecyclerView has a LinearLayoutManager; the adapter's item
        // count at this moment fixes how many dots are drawn.
        val itemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
        // Clears earlier dots so that a repeat attach does not stack a second set.
        removeAllViews()
        pageIndicators = List(itemCount) { i ->
            ImageView(context).apply {
                setImageResource(R.drawable.bg_page_indicator)
                // Each dot is sized to its drawable, with half that width as margin on each side,
                // so an 8px dot gets 4px on each side and neighbours sit 8px apart.
                layoutParams = LinearLayout.LayoutParams(drawable.intrinsicWidth, drawable.intrinsicHeight).also {
                    it.setMargins(
                        drawable.intrinsicWidth / 2,
                        it.topMargin,
                        drawable.intrinsicWidth / 2,
                        it.bottomMargin
                    )
                    // Start and end margins are set as well so the same spacing holds in
                    // right-to-left layouts.
                    it.marginStart = drawable.intrinsicWidth / 2
                    it.marginEnd = drawable.intrinsicWidth / 2
                }
            }
        }
        pageIndicators.forEach(this::addView)
        // With zero items there is no first dot, so nothing is selected.
        pageIndicators.getOrNull(0)?.apply {
            isSelected = true
        }

        // scroll events 연결
        scrollListener?.let(recyclerView::removeOnScrollListener)
        // The listener is kept in scrollListener so a later attach or detach can remove it.
        recyclerView.addOnScrollListener(SnapPageListener(snapHelper, PresentationLambda(this, 0) as (Int) -> Unit).also { scrollListener = it })
    }

    /** Undoes attachToRecyclerView's scroll listener (the items call it when their view is recycled). */
    fun detachFromRecyclerView(recyclerView: RecyclerView) {
        scrollListener?.let(recyclerView::removeOnScrollListener)
        scrollListener = null
    }
}
