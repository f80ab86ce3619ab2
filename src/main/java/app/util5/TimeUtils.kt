/*
 * Converts epoch-second timestamps into wall-clock values in the device's default time zone and
 * compares them with "HH:mm:ss" strings. The companion helpers keep no state. The instance method
 * getSoundEffects lazily creates the shared SoundEffects using double-checked locking on this
 * TimeUtils instance.
 */
package app.util5

import `is`.with.melvetra.MainActivity
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class TimeUtils {
    companion object {
        fun secondsUntil(timestamp: Long, formattedTargetTime: String): Long {
            val zoneId = ZoneId.systemDefault()
            val dateTime = Instant.ofEpochSecond(timestamp).atZone(zoneId).toLocalDateTime()
            val timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
            // Throws DateTimeParseException unless the string is exactly two-digit HH:mm:ss.
            val parsedTime = LocalTime.parse(formattedTargetTime, timeFormatter)
            var targetDateTime = dateTime.toLocalDate().atTime(parsedTime)

            // A target already passed on that date moves to the next day, so the result is
            // 0..86399. Example: at 23:00:00 with target 01:00:00, tomorrow 01:00 gives 7200;
            // equal times give 0.
            if (dateTime.isAfter(targetDateTime)) {
                targetDateTime = targetDateTime.plusDays(1)
            }

            return ChronoUnit.SECONDS.between(dateTime, targetDateTime)
        }

        /**
         * タイムスタンプから時・分の形式に変換する関数
         */
        fun formatHourMinute(timestamp: Long): String {
            val zoneId = ZoneId.systemDefault() // システムのデフォルトタイムゾーンを使用
            // "H:mm" drops the hour's leading zero, giving 9:05.
            return Instant.ofEpochSecond(timestamp)
                .atZone(zoneId)
                .toLocalTime()
                .format(DateTimeFormatter.ofPattern("H:mm"))
        }

        fun isInTimeRange(
            timestamp: Long,
            startTimeString: String,
            endTimeString: String
        ): Boolean {
            val zoneId = ZoneId.systemDefault()
            val formatter = DateTimeFormatter.ofPattern("HH:mm:ss")
            val startTime = LocalTime.parse(startTimeString, formatter)
            val endTime = LocalTime.parse(endTimeString, formatter)
            val currentTime = Instant.ofEpochSecond(timestamp).atZone(zoneId).toLocalTime()

            // When start is after end the range wraps past midnight. With 22:00:00–02:00:00, 23:30
            // and 01:00 are inside but 12:00 is not. Both ends are inclusive.
            return when {
                startTime <= endTime -> currentTime in startTime..endTime
                else -> currentTime >= startTime || currentTime <= endTime
            }
        }
    }

    fun getSoundEffects(context: MainActivity): SoundEffects {
        // The unlocked read skips locking once an instance exists. The second read inside the lock
        // stops two threads from each building a SoundPool.
        return SoundEffects.instance ?: synchronized(this) {
            SoundEffects.instance ?: SoundEffects(context).also { SoundEffects.instance = it }
        }
    }

}
