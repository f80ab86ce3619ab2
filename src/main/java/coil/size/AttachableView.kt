package coil.size

import android.view.ViewTreeObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The pre-draw listener [ViewSizeResolver.size] registers while the view cannot be measured: on
 * each pre-draw it tries the size again, and once it has one it unregisters itself and resumes
 * the waiting request (only once).
 */
internal class AttachableView(
    private val resolver: ViewSizeResolver,
    private val viewTreeObserver: ViewTreeObserver,
    private val continuation: CancellableContinuation<Size>,
) : ViewTreeObserver.OnPreDrawListener {
    private var isResumed = false

    override fun onPreDraw(): Boolean {
        val size = resolver.computeSize()
        if (size != null) {
            val observer = if (viewTreeObserver.isAlive) viewTreeObserver else resolver.view.viewTreeObserver
            if (observer.isAlive) observer.removeOnPreDrawListener(this)
            if (!isResumed) {
                isResumed = true
                continuation.resume(size)
            }
        }
        return true
    }
}
