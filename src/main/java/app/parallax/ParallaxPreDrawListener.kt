/*
 * Before each draw, sets the translationY of the view's c from the view's vertical position in the
 * window.
 */
package app.parallax

import android.graphics.Rect
import android.view.ViewTreeObserver

import com.kazakago.parallaximageview.ParallaxImageView

class ParallaxPreDrawListener(private val view: ParallaxImageView) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val localVisibleRect = Rect()
        view.getWindowVisibleDisplayFrame(localVisibleRect)
        val imageViewHeight = localVisibleRect.bottom - localVisibleRect.top
        // At y 300 in a 1200-pixel frame, the ratio is 0.25 - 0.5 = -0.25; it is 0 at mid-frame.
        val ratio = location[1].toFloat() / imageViewHeight - 0.5f
        view.c.translationY = ratio * view.distance * view.direction.a
        // Returning true lets the draw go ahead.
        return true
    }
}
