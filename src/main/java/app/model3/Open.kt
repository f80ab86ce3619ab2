/*
 * A Route case carrying the local date-time at which it ends.
 */
package app.model3

import app.navigation.Route
import java.time.LocalDateTime

data class Open(val endAt: LocalDateTime) : Route()
