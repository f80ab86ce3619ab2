/*
 * Inflates a fixed layout into this frame and, when autoStartWhenAttach is set, schedules one
 * delayed task on attach. Detaching resets the started flag and drops every pending task, so a
 * later attach can schedule again.
 */
package message

import android.os.Handler
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import java.util.Random
import `is`.with.R

internal class AutoStartAnimationView(context: FragmentActivity) :
    FrameLayout(
        context, null, 0,
    ) {
    internal val drawableIds: List<Int> = listOf(2131231266, 2131231267, 2131231268, 2131231269)
    private val handler: Handler = Handler()
    /**
     * Stops a second schedule while still attached; only onDetachedFromWindow clears it.
     */
    var animationStarted: Boolean = false

    /**
     * Read only in onAttachedToWindow, so it must be set before the view is attached to take
     * effect.
     */
    var autoStartWhenAttach: Boolean = false

    init {
        LayoutInflater.from(context).inflate(
            R.layout.view_auto_start_animation,
            this,
            true,
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (this.autoStartWhenAttach && !this.animationStarted) {
            this.animationStarted = true
            // Start after a random delay of 750 to 2999 ms
            Random().also {
                handler.postDelayed(
                    com.google.android.material.datepicker.i_2(
                        this,
                        11,
                    ),
                    (it.nextInt(2250) + 750).toLong(),
                )
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.animationStarted = false
        // A null token removes all callbacks and messages on this handler, so a task posted before
        // detach never runs afterwards.
        handler.removeCallbacksAndMessages(null)
    }
}
