package app.bindings

import android.view.ViewTreeObserver
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity

/**
 * Global-layout listener of the splash screens. Kind 0 (BelvaVexSplashActivity): once the first
 * layout pass has given the views their bounds, stops listening and starts the intro animations
 * (they read view bounds and heights, which are zero before that pass).
 */
class SplashLayoutListener(
    private val activity: BelvaVexSplashActivity,
    private val kind: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Only kind 0 is used.
        activity.binding.belvaVexSplashBottomDesc.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.startAnimations()
    }
}
