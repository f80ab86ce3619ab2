package app.common

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Turns the server's epoch times into local date-times in the device's zone.
 */
object DateConverter {
    @JvmStatic
    fun toLocalDateTime(milliseconds: Long): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(milliseconds), ZoneId.systemDefault())
}
