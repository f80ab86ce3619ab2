package `is`.with.presentation.hierarchy.like

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import app.model3.EndTimeInfo
import app.time.toRemainingTime
import app.ui.screens3.createTimer
import java.time.Duration
import java.time.Instant
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Subclasses render the countdown text and the count, and the base class drives refreshes from a
 * timer.
 */
abstract class ChanceTimeTimerView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    /** The layout each subclass inflates into this view. */
    abstract val binding: ViewBinding

    private val handler = Handler()
    private var timer: Timer? = null

    private val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val onFinish: SharedFlow<Unit> = events.asSharedFlow()

    var likeChanceTime: EndTimeInfo? = null
        set(value) {
            field = value
            // Cancel the previous timer so that only one task posts refreshes. Setting null still
            // starts a timer, but refreshView does nothing while the value is null.
            timer?.cancel()
            // Refreshes the countdown once per second on the main thread
            timer = createTimer().apply {
                schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's thread. Posting to the handler moves the
                        // view update to the looper of the thread that constructed this view.
                        handler.post { refreshView() }
                    }
                }, 0L, 1000L)
            }
        }

    @Keep
    private fun refreshView() {
        likeChanceTime?.let {
            val remainingTime = Duration.between(Instant.now(), it.endAt.toInstant()).toRemainingTime()
            setTimeText("%s:%s".format(remainingTime.minutes, remainingTime.seconds))
            setRemainingCountText(it.startHour)
        }
    }

    internal abstract fun setTimeText(text: String)

    internal abstract fun setRemainingCountText(remainingCount: Int)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Ticking stops on detach. Assigning likeChanceTime again starts a new timer.
        timer?.cancel()
    }


    /** The main-thread handler, under the name the timer task reads (same as [handler]). */
    val timerHandler: Handler get() = handler

    /** Refreshes the countdown, under the name the timer task calls (same as [refreshView]). */
    fun updateRemainingTime() = refreshView()
}
