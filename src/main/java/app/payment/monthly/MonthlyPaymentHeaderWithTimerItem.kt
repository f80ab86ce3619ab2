/*
 * Shows a header image and a days, hours, minutes and seconds countdown to a fixed end time. g
 * starts a new CountdownTimer from the time left at that moment and writes each tick into four
 * text views, and i stops it. k only loads the image, so the countdown text changes only through
 * the timer's ticks.
 */
package app.payment.monthly

import android.view.View
import app.compose.screens.CountdownTimer
import app.compose.screens.clockHours
import app.compose.screens.clockMinutesAndSeconds
import app.compose.screens.loadImageFromUrl
import databinding.CountdownViewHolder
import Jc.a_2
import Jc.b_2
import java.net.URL
import java.time.Duration
import java.time.LocalDateTime
import `is`.with.R

data class MonthlyPaymentHeaderWithTimerItem(val imageUrl: URL, val timerEndTime: LocalDateTime) : a_2<CountdownViewHolder>(imageUrl.hashCode().toLong()) {

    /**
     * Only g assigns this, so calling i before any g throws UninitializedPropertyAccessException,
     * and g and i must alternate.
     */
    lateinit var timer: CountdownTimer

    override fun e() = R.layout.monthly_payment_header_with_timer

    override fun g(viewHolder: b_2<CountdownViewHolder>) {
        // Measured when g runs, not at construction. An end time five seconds in the past gives a
        // negative Duration of -5 s.
        val timeRemaining = Duration.between(LocalDateTime.now(), timerEndTime)

        timer = CountdownTimer(timeRemaining).apply {

            // Days are shown as given. Hours use clockHours, and minutes and seconds share
            // clockMinutesAndSeconds.
            start(onTick = {
                viewHolder.binding.daysTextView.text = it.days
                viewHolder.binding.hoursTextView.text = it.hours.clockHours
                viewHolder.binding.minutesTextView.text = it.minutes.clockMinutesAndSeconds
                viewHolder.binding.secondsTextView.text = it.seconds.clockMinutesAndSeconds
            })
        }
    }

    override fun i(viewHolder: b_2<CountdownViewHolder>) {
        timer.stop()
    }

    override fun k(viewBinding: CountdownViewHolder, position: Int) {
        viewBinding.imageView.loadImageFromUrl(imageUrl)
    }

    override fun m(view: View) = CountdownViewHolder.bind(view)

    override fun toString() = "MonthlyPaymentHeaderWithTimerItem(imageUrl=$imageUrl, timerEndTime=$timerEndTime)"
}
