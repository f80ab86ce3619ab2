/*
 * Resolves a Size from an ImageView: each side comes from its layout parameter, or failing that
 * its laid-out size, minus padding. While either side is unresolved, size suspends and registers a
 * pre-draw listener built around the continuation, and cancellation removes that listener.
 */
package coil.size

import android.widget.ImageView
import coil.size.Dimension
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ViewSizeResolver(@JvmField val view: ImageView) : SizeResolver {
    fun computeSize(): Size? {
        val width = run {
            val lp = view.layoutParams
            // Missing layout params pass -1, which, like MATCH_PARENT, never passes the positive
            // check when padding is not negative, so the laid-out width is used.
            resolveDimension(lp?.width ?: -1, view.width, view.paddingLeft + view.paddingRight)
        } ?: return null
        val height = run {
            val lp = view.layoutParams
            resolveDimension(lp?.height ?: -1, view.height, view.paddingTop + view.paddingBottom)
        } ?: return null
        return Size(width, height)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ViewSizeResolver && view == other.view
    }

    // Hash of the view combined with a fixed true flag
    override fun hashCode(): Int {
        return view.hashCode() * 31 + true.hashCode()
    }

    override suspend fun size(): Size = computeSize() ?: suspendCancellableCoroutine { continuation ->
        val viewTreeObserver = view.viewTreeObserver
        val preDrawListener = AttachableView(this, viewTreeObserver, continuation)
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        continuation.invokeOnCancellation { viewTreeObserver.removeOnPreDrawListener(preDrawListener) }
    }

    companion object {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT
        @JvmStatic
        fun resolveDimension(paramSize: Int, viewSize: Int, paddingSize: Int): Dimension? {
            if (paramSize == -2) {
                return Dimension.Undefined
            }
            // For example, a 300 pixel parameter with 20 of padding gives 280, and a -1 parameter
            // with a 500 pixel view and the same padding gives 480; if both results are zero or
            // less, null is returned.
            val insetParamSize = paramSize - paddingSize
            if (insetParamSize > 0) {
                return Dimension.Pixels(insetParamSize)
            }
            val insetViewSize = viewSize - paddingSize
            if (insetViewSize > 0) {
                return Dimension.Pixels(insetViewSize)
            }
            return null
        }
    }
}
