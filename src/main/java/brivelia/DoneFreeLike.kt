/*
 * DoneFreeLike is a Route whose only data is endAt, a LocalDateTime without a time zone.
 */
package brivelia

import app.navigation.Route
import java.time.LocalDateTime

data class DoneFreeLike(val endAt: LocalDateTime) : Route()
