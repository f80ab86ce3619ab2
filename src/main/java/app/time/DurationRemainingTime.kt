package app.time

import app.search.RemainingTime
import java.time.Duration

/** This duration split into days, hours, minutes and seconds (a negative duration counts as zero, see RemainingTime). */
fun Duration.toRemainingTime(): RemainingTime = RemainingTime(toMillis())
