package util

import app.util5.TimeUtils

/** Argument form of [TimeUtils.isInTimeRange] under the name the chat coroutines import from util. */
fun isInTimeRange(timestamp: Long, startTimeString: String, endTimeString: String): Boolean =
    TimeUtils.isInTimeRange(timestamp, startTimeString, endTimeString)

/** Argument form of [TimeUtils.secondsUntil] under the name the chat coroutines import from util. */
fun secondsUntil(timestamp: Long, formattedTargetTime: String): Long =
    TimeUtils.secondsUntil(timestamp, formattedTargetTime)
