/*
 * Holds a free-trial period as a Category value: two instances are equal, and hash alike, only
 * when both their start and end times are equal.
 */
package app.vip2

import app.lanbero.Category
import java.time.LocalDateTime

class FreeTrial(
  val startAt: LocalDateTime,
  val endAt: LocalDateTime,
) : Category() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FreeTrial) return false

    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false

    return true
  }

  override fun hashCode(): Int {
    var result = startAt.hashCode()
    result = 31 * result + endAt.hashCode()
    return result
  }

  override fun toString(): String {
    return "FreeTrial(startAt=$startAt, endAt=$endAt)"
  }
}
