/*
 * A Route, imported as M_2, bounded by startAt and endAt rather than fromAt.
 */
package app.vip2

import app.navigation.Route as M_2
import java.time.LocalDateTime

data class SaleForNewSubscriber(val startAt: LocalDateTime, val endAt: LocalDateTime): M_2()
