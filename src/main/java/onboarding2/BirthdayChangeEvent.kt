package onboarding2

import java.io.Serializable
import java.util.Calendar

/**
 * The input of the birthday picker (app.dialog2.DialogFactory(4), BirthdaySelectionDialog): the
 * date it opens on. Callers pass the entered birthday, or the current time when none is set;
 * BirthdaySelectionViewModel falls back to its own default when [date] is null.
 */
data class BirthdayChangeEvent(val date: Calendar?) : Serializable
