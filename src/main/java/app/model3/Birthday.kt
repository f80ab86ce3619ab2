package app.model3

import java.io.Serializable
import java.util.Calendar
import java.util.Locale

/**
 * Holds the mutable Calendar itself, so later changes to it alter this value's equality.
 */
data class Birthday(val value: Calendar) : Serializable {
    /** The date as year, month and day digits with no separators (BirthdayRegistrar sends it so). */
    fun toDateStringWithoutHyphen(): String =
        String.format(
            Locale.US,
            "%04d%02d%02d",
            value.get(Calendar.YEAR),
            value.get(Calendar.MONTH) + 1,
            value.get(Calendar.DAY_OF_MONTH),
        )
}
