package app.compose.screens

import android.os.CountDownTimer
import java.time.Duration

/**
 * Counts [duration] down once a second. start hands every tick the time left, split into whole
 * days and the hours, minutes and seconds of the day; stop cancels the count. A duration that
 * is zero or negative gives no tick.
 */
class CountdownTimer(private val duration: Duration) {

    private var timer: CountDownTimer? = null

    fun start(onTick: (Remaining) -> Unit) {
        timer?.cancel()
        timer = object : CountDownTimer(duration.toMillis(), 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                onTick(Remaining.of(Duration.ofMillis(millisUntilFinished)))
            }

            override fun onFinish() {}
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    /** The time left: days as text, hours (0-23), minutes and seconds (0-59). */
    data class Remaining(val days: String, val hours: Long, val minutes: Long, val seconds: Long) {
        companion object {
            fun of(left: Duration): Remaining {
                val totalSeconds = left.seconds
                return Remaining(
                    (totalSeconds / 86_400).toString(),
                    totalSeconds / 3_600 % 24,
                    totalSeconds / 60 % 60,
                    totalSeconds % 60,
                )
            }
        }
    }
}

/** Hours as the plain number, e.g. 5 gives "5" (the countdown row writes days and hours so). */
val Long.clockHours: String
    get() = toString()

/** Minutes or seconds as a two-digit clock field, e.g. 9 gives "09". */
val Long.clockMinutesAndSeconds: String
    get() = String.format("%02d", this)
