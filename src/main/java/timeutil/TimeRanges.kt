package timeutil

import app.util5.TimeUtils

/** Receiver form of [TimeUtils.isInTimeRange]: this epoch-second time against "HH:mm:ss" bounds. */
fun Long.isInTimeRange(startTimeString: String, endTimeString: String): Boolean =
    TimeUtils.isInTimeRange(this, startTimeString, endTimeString)

/** Receiver form of [TimeUtils.secondsUntil]: seconds from this epoch-second time to the "HH:mm:ss" target. */
fun Long.secondsUntil(formattedTargetTime: String): Long =
    TimeUtils.secondsUntil(this, formattedTargetTime)
