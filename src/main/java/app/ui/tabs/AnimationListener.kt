/*
 * Routes Animator callbacks to one of several targets, and the integer type given at construction
 * picks the action. Type 0 passes the finished animation to a ResultMapper. Type 1 hides a
 * fragment's root view, type 2 tears down an overlay, and any other type restyles a registration
 * button. A cancelled flag is reset on start and set on cancel, so type 2 cleans up only once per
 * run.
 */
package app.ui.tabs

import android.animation.Animator
import android.view.View
import app.restore.ResultMapper
import `is`.with.presentation.feature.ralroza.customview.RalrozaRegistrationButton
import `is`.with.presentation.hierarchy.mission.AdditionalRalrozaPromptFragment
import overlay.OverlayHolder
import `is`.with.R

/**
 * The runtime type of target must match type, or the cast throws ClassCastException. Every type
 * other than 0–2 is treated as a RalrozaRegistrationButton.
 */
class AnimationListener(
  val target: Any,
  val type: Int
) : Animator.AnimatorListener {

  /**
   * Only type 2 reads this flag, in onAnimationEnd.
   */
  private var cancelled = false

  override fun onAnimationStart(animation: Animator) {
    cancelled = false
  }

  override fun onAnimationEnd(animation: Animator) {
    when (type) {
            0 -> (target as ResultMapper).invoke(animation)
            1 -> {
                (target as AdditionalRalrozaPromptFragment).requireView().visibility = View.GONE
            }
            // Animator calls onAnimationEnd after onAnimationCancel. Skipping when cancelled keeps
            // the cleanup in onAnimationCancel from running a second time.
            2 -> if (!cancelled) (target as OverlayHolder).let { overlayHolder ->
                overlayHolder.container.removeView(overlayHolder.overlayView)
                overlayHolder.overlayView = null
                overlayHolder.container.postInvalidate()
                // Copies queued into pending without clearing queued.
                overlayHolder.pending.addAll(overlayHolder.queued)
            }
            else -> {
                (target as RalrozaRegistrationButton).let { button ->
                button.setBackgroundResource(
                    if (button.participating) R.drawable.bg_ralroza_registration_button_all_done_large
                    else R.drawable.bg_ralroza_registration_button_large
                )
            }
            }
        }
  }

  override fun onAnimationCancel(animation: Animator) {
    cancelled = true
    when (type) {
            2 -> (target as OverlayHolder).let { overlayHolder ->
                overlayHolder.container.removeView(overlayHolder.overlayView)
                overlayHolder.overlayView = null
                overlayHolder.container.postInvalidate()
                overlayHolder.pending.addAll(overlayHolder.queued)
            }
        }
  }

  override fun onAnimationRepeat(animation: Animator) {}
}
