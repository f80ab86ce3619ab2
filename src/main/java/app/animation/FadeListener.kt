package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * The listener of an [AlphaFader] animator; kind 0 for a fade-out, 1 for a fade-in. A fade-in shows
 * the view when it starts; a fade-out hides it (GONE) when it ends.
 */
class FadeListener(private val fader: AlphaFader, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        if (kind == 1) fader.view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        if (kind == 0) fader.view.visibility = View.GONE
    }
}
