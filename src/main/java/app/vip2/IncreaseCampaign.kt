/*
 * Describes a campaign window as a Condition2. Equality and hashing use both dates, but matching
 * looks only at a product's point, never at the dates.
 */
package app.vip2

import java.time.LocalDateTime

class IncreaseCampaign(
  val fromAt: LocalDateTime,
  val toAt: LocalDateTime,
) : Condition2() {
  /**
   * A point of 35 or more matches; 34 does not.
   */
  override fun matches(product: PointProduct) = product.point >= 35

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IncreaseCampaign) return false

    if (fromAt != other.fromAt) return false
    if (toAt != other.toAt) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fromAt.hashCode()
    result = 31 * result + toAt.hashCode()
    return result
  }

  override fun toString(): String {
    return "IncreaseCampaign(fromAt=$fromAt, toAt=$toAt)"
  }
}
