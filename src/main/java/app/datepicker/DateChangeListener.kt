package app.datepicker

import android.widget.DatePicker
import app.dialog.ViewFactory
import java.util.Calendar

/**
 * The DatePicker listener of the date-picker row (ViewFactory variant 4): each change goes to the
 * DateChangedCallback the factory holds in second, as a copy of its initial Calendar set to the
 * picked day. The month is zero-based, as in DatePicker and Calendar.MONTH.
 */
class DateChangeListener(private val factory: ViewFactory) : DatePicker.OnDateChangedListener {
    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = (factory.first as Calendar).clone() as Calendar
        date.set(year, monthOfYear, dayOfMonth)
        (factory.second as DateChangedCallback).onDateChanged(date)
    }
}
