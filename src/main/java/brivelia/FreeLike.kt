/*
 * FreeLike has the same shape as DoneFreeLike: a Route that carries only endAt.
 */
package brivelia

import app.navigation.Route
import java.time.LocalDateTime

data class FreeLike(val endAt: LocalDateTime): Route()
