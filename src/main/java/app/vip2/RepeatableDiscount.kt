/*
 * Describes a repeatable discount as a Route with its time window and monthly screen image URLs.
 * Its fields and their checks match RegistrationDiscountSale, but the type check keeps instances
 * of the two classes from ever being equal.
 */
package app.vip2

import app.navigation.Route
import java.net.URL
import java.time.LocalDateTime
import java.util.ArrayList

class RepeatableDiscount(
  override val fromAt: LocalDateTime,
  val toAt: LocalDateTime,
  val monthlyHeaderWithTimerImageUrl: URL,
  val monthlyDetailImageUrls: ArrayList<URL>,
  val monthlyDetailDescImageUrl: URL?,
) : Route() {
  /**
   * URL fields compare by java.net.URL equality, and the ArrayList compares its URLs element by
   * element in order.
   */
  override fun equals(other: Any?) =
    this === other || other is RepeatableDiscount &&
        fromAt == other.fromAt &&
        toAt == other.toAt &&
        monthlyHeaderWithTimerImageUrl == other.monthlyHeaderWithTimerImageUrl &&
        monthlyDetailImageUrls == other.monthlyDetailImageUrls &&
        monthlyDetailDescImageUrl == other.monthlyDetailDescImageUrl

  override fun hashCode() =
    fromAt.hashCode().run {
      times(31).plus(toAt.hashCode())
        .times(31).plus(monthlyHeaderWithTimerImageUrl.hashCode())
        .times(31).plus(monthlyDetailImageUrls.hashCode())
        .times(31).plus(monthlyDetailDescImageUrl.hashCode())
    }

  override fun toString() =
    "RepeatableDiscount(" +
      "fromAt=$fromAt, " +
      "toAt=$toAt, " +
      "monthlyHeaderWithTimerImageUrl=$monthlyHeaderWithTimerImageUrl, " +
      "monthlyDetailImageUrls=$monthlyDetailImageUrls, " +
      "monthlyDetailDescImageUrl=$monthlyDetailDescImageUrl" +
      ")"
}
