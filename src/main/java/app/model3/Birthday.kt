package app.model3

import java.io.Serializable
import java.util.Calendar

/**
 * Holds the mutable Calendar itself, so later changes to it alter this value's equality.
 */
data class Birthday(val value: Calendar) : Serializable
