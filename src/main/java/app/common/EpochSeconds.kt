package app.common

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/** Epoch seconds of a wall-clock time in the system default zone. */
fun epochSecondsOf(dateTime: LocalDateTime): Long =
    dateTime.atZone(ZoneId.systemDefault()).toEpochSecond()

/** Wall-clock time in the system default zone for the given epoch seconds. */
fun localDateTimeOf(epochSeconds: Long): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZoneId.systemDefault())
