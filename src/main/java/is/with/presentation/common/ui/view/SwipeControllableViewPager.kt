/*
 * A ViewPager whose touch paging can be turned off, either from layout XML or later through
 * swipeEnabled.
 */
package `is`.with.presentation.common.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import `is`.with.R

internal class SwipeControllableViewPager(
    context: Context,
    attrs: AttributeSet?,
) : ViewPager(context, attrs) {

    var swipeEnabled: Boolean = true

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwipeControllableViewPager)
        // Reads the styleable's first attribute and defaults to enabled when it is absent.
        swipeEnabled = typedArray.getBoolean(0, true)
        typedArray.recycle()
    }

    /**
     * When disabled, touches are neither intercepted nor consumed, and ViewPager never sees them.
     */
    override fun onInterceptTouchEvent(event: MotionEvent) =
        swipeEnabled && super.onInterceptTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent) =
        swipeEnabled && super.onTouchEvent(event)
}
