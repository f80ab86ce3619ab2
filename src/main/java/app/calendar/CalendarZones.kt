package app.calendar

import java.time.ZoneId
import java.time.ZoneOffset

/** The zone the date pickers' epoch-millisecond dates are read in: UTC (as material3's date picker keeps them). */
object CalendarZones {
    val utcZoneId: ZoneId = ZoneOffset.UTC
}
