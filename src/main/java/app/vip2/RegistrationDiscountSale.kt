/*
 * Describes a registration discount sale as a Route that carries its time window and the image
 * URLs for the monthly screens. Equality, hash and text cover every field, and only the detail
 * description image may be null.
 */
package app.vip2

import app.navigation.Route
import java.net.URL
import java.time.LocalDateTime
import java.util.ArrayList

class RegistrationDiscountSale(
  override val fromAt: LocalDateTime,
  val toAt: LocalDateTime,
  val monthlyHeaderWithTimerImageUrl: URL,
  val monthlyDetailImageUrls: ArrayList<URL>,
  val monthlyDetailDescImageUrl: URL?,
) : Route() {
  override fun equals(other: Any?) =
    this === other || other is RegistrationDiscountSale &&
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
    "RegistrationDiscountSale(" +
      "fromAt=$fromAt, " +
      "toAt=$toAt, " +
      "monthlyHeaderWithTimerImageUrl=$monthlyHeaderWithTimerImageUrl, " +
      "monthlyDetailImageUrls=$monthlyDetailImageUrls, " +
      "monthlyDetailDescImageUrl=$monthlyDetailDescImageUrl" +
      ")"
}
