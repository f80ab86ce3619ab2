/*
 * Reports a paging flag to an optional listener: every onOverScrolled call reports true, whether
 * or not either axis was clamped, and each finger-down touch reports false, so the flag resets at
 * the start of every gesture.
 */
package `is`.with.presentation.common.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class AnalysisWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs, 0) {

    var onPagingStateChanged: ((Boolean) -> Unit)? = null

    override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean
    ) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)

        onPagingStateChanged?.invoke(true)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        if (event?.action == MotionEvent.ACTION_DOWN) {
            onPagingStateChanged?.invoke(false)
        }
        // Returns true whatever the super call decided, so this view keeps receiving the rest of
        // each gesture.
        return true
    }
}
