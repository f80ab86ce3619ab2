package app.datepicker

import java.util.Calendar

/**
 * Receives the date picked in the date-picker row that app.dialog.ViewFactory builds from an
 * initial Calendar (variant 4).
 */
fun interface DateChangedCallback {
    fun onDateChanged(date: Calendar)
}
