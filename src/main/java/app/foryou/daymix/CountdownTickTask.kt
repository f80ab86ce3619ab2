/*
 * Runnable that, depending on mode, calls the item's onAction or writes the time left until
 * dayMix.endAt into the item's three text views, which bind must have assigned first.
 */
package app.foryou.daymix

import app.search.RemainingTime
import java.util.Date

// Mode 0 runs the item's action; any other mode refreshes the countdown text.
class CountdownTickTask(
  private val item: DayMix24hCompletedItem,
  private val mode: Int,
) : Runnable {
  override fun run() {
    when (mode) {
      0 -> item.onAction()
      else -> {
        val startTime = Date()
        val endTime = item.dayMix.endAt
        val remainingTime = RemainingTime(endTime.time - startTime.time)
        // %02d pads each part to two digits, so 7 becomes "07".
        item.hourTextView.text = "%02d".format(remainingTime.hours)
        item.minuteTextView.text = "%02d".format(remainingTime.minutes)
        item.secondTextView.text = "%02d".format(remainingTime.seconds)
      }
    }
  }
}
