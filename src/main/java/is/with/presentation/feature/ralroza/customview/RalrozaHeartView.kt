/*
 * Shows a heart that animates between joined and left. The first state it receives only shows or
 * hides the heart, with no animation. After that, switching to joined pops the heart in and
 * switching to left fades it out after a delay. The pending leave animator is kept so that a later
 * join can cancel it.
 */
package `is`.with.presentation.feature.ralroza.customview

import androidx.viewbinding.ViewBindings
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import app.ralroza.edit.objectAnimator as animateProperties
import app.ralroza.edit.valuesHolder as createRangeHolder
import app.ralroza.edit.playSequentially
import heartbinding.RalrozaHeartBinding
import participation.KonomiRepository
import java.util.concurrent.TimeUnit

class RalrozaHeartView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: RalrozaHeartBinding

    /**
     * Starts as UNDEFINED; setParticipating only ever moves it to JOINED or LEAVED.
     */
    private var state: KonomiRepository

    private var leaveAnimator: Animator? = null

    init {
        LayoutInflater.from(context).inflate(2131558891, this)
        val heartImageView = ViewBindings.findChildViewById(this, 2131362583) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131362583))
        binding = RalrozaHeartBinding(12, this, heartImageView)
        state = KonomiRepository.UNDEFINED
    }

    private fun setHeartVisibility(isVisible: Boolean) {
        binding.iv_heart.visibility = if (isVisible) VISIBLE else GONE
    }

    private fun setState(state: KonomiRepository) {
        // Setting the current state again returns early, so no animation restarts.
        if (this.state == state) {
            return
        } else if (this.state == KonomiRepository.UNDEFINED) {
            // On the first call the heart is shown for JOINED and hidden for LEAVED, without
            // animation.
            setHeartVisibility(state == KonomiRepository.JOINED)
            this.state = state
            return
        }
        when (state) {
            KonomiRepository.JOINED -> {
                // Cancelling stops a delayed leave fade from hiding the heart after it pops in
                // again.
                leaveAnimator?.cancel()
                binding.iv_heart.visibility = VISIBLE
                // 少し大きく表示してから元のサイズに戻す
                val popIn = binding.iv_heart.animateProperties(
                    View.ALPHA.createRangeHolder(0f to 1.1f),
                    View.SCALE_X.createRangeHolder(0f to 1.1f),
                    View.SCALE_Y.createRangeHolder(0f to 1.1f)
                ).apply {
                    // toMillis on MILLISECONDS returns the value unchanged, so the durations are
                    // 200 ms and 100 ms, 300 ms in all.
                    duration = TimeUnit.MILLISECONDS.toMillis(200L)
                    interpolator = OvershootInterpolator()
                }
                val settle = binding.iv_heart.animateProperties(
                    View.ALPHA.createRangeHolder(1.1f to 1f),
                    View.SCALE_X.createRangeHolder(1.1f to 1f),
                    View.SCALE_Y.createRangeHolder(1.1f to 1f)
                ).apply {
                    duration = TimeUnit.MILLISECONDS.toMillis(100L)
                    interpolator = OvershootInterpolator()
                }
                // The heart grows from 0 to 1.1 in alpha and scale, then settles from 1.1 to 1.
                listOf(popIn, settle).playSequentially().start()
            }
            // The heart stays VISIBLE here; it disappears only because alpha and scale reach 0.
            KonomiRepository.LEAVED -> {
                binding.iv_heart.visibility = VISIBLE
                binding.iv_heart.animateProperties(
                    View.ALPHA.createRangeHolder(0.8f to 0f),
                    View.SCALE_X.createRangeHolder(1f to 0f),
                    View.SCALE_Y.createRangeHolder(1f to 0f)
                ).apply {
                    // The animator is stored before start so a JOINED during the 500 ms delay or
                    // the 300 ms fade can cancel it.
                    leaveAnimator = this
                    startDelay = TimeUnit.MILLISECONDS.toMillis(500L)
                    duration = TimeUnit.MILLISECONDS.toMillis(300L)
                    interpolator = OvershootInterpolator()
                }.start()
            }
            else -> {
                // Reached only for UNDEFINED, which is never passed once a state has been set.
                throw IllegalArgumentException()
            }
        }
        // The state is recorded after the animation starts, so the next call compares against it.
        this.state = state
    }

    fun setParticipating(isParticipating: Boolean) {
        setState(if (isParticipating) KonomiRepository.JOINED else KonomiRepository.LEAVED)
    }
}
