package ui

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object UiHelpers {

    /**
     * The server reads dates as yyyy-MM-dd, the form the birthday endpoint returns.
     */
    fun formatDate(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
}
