package timers

import java.util.Timer

/**
 * Makes a fresh java.util.Timer for a repeating schedule (Timer(): unnamed, not a daemon). The
 * assistant room's autosave (ActivityEventHandler) and FenneVanFragment's polling
 * (TimerScheduleCollector) each keep the one it returns and cancel it before asking for another.
 */
object Timers {
    fun create(): Timer = Timer()
}

/** [Timers.create] under the name and static form the Java caller (TimerScheduleCollector) uses. */
object TimerFactory {
    @JvmStatic
    fun newTimer(): Timer = Timers.create()
}
