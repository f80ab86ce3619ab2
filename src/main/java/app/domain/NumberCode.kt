package app.domain

/**
 * A numeric code read from a string (app.ui.screens3 parseNumberCode / toCodeString): Unset for a
 * null or "0" code, Value for a string of digits, Blank for anything else.
 */
sealed class NumberCode {
    object Unset : NumberCode()

    object Blank : NumberCode()

    data class Value(val value: Int) : NumberCode()
}
