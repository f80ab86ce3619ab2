/*
 * Seeds the birthday picker's starting date into SavedStateHandle under "date". It uses the date
 * passed in as a dialog result when there is one, and otherwise a fixed default.
 */
package `is`.with.presentation.feature.onboarding.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import onboarding2.BirthdayChangeEvent
import app.compose.screens3.consumeResult
import app.dialog2.DialogFactory
import java.util.Calendar

class BirthdaySelectionViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    private val savedStateHandle = savedStateHandle

    init {

        // Runs only when no date is saved yet, so a restored or already-chosen date is never
        // overwritten.
        if (savedStateHandle.get<Calendar>("date") == null) {
            // init date
            var date: Calendar? = (savedStateHandle.consumeResult(DialogFactory(4)) as BirthdayChangeEvent).date
            // Default: 1 January of the year 25 years before now, keeping the current time of day
            // (for year Y, that gives 1 January of Y−25).
            if (date == null) {
                val now = Calendar.getInstance()
                now.set(Calendar.YEAR, now.get(Calendar.YEAR) - 25)
                now.set(Calendar.DAY_OF_MONTH, 1)
                now.set(Calendar.MONTH, Calendar.JANUARY)
                date = now
            }
            savedStateHandle["date"] = date
        }
    }
}
