/*
 * Describes a VIP-and-point refund period as a Route. It has a label color, a time window, an
 * optional login image, and header and detail image URLs for the monthly screens. Equality, hash
 * and text all cover these eight fields in declaration order. Only the login image URL may be
 * null.
 */
package app.vip2

import app.navigation.Route
import app.theme.ThemeColor
import java.net.URL
import java.time.LocalDateTime
import java.util.ArrayList

class VipAndPointRefund(
  val labelColor: ThemeColor,
  override val fromAt: LocalDateTime,
  val toAt: LocalDateTime,
  val loginImageUrl: URL?,
  val monthlyHeaderWithTimerImageUrl: URL,
  val monthlyHeaderImageUrls: ArrayList<URL>,
  val monthlyDetailImageUrls: ArrayList<URL>,
  val monthlyDetailDescImageUrl: URL,
) : Route() {
  override fun equals(other: Any?) =
    this === other || other is VipAndPointRefund &&
        labelColor == other.labelColor &&
        fromAt == other.fromAt &&
        toAt == other.toAt &&
        loginImageUrl == other.loginImageUrl &&
        monthlyHeaderWithTimerImageUrl == other.monthlyHeaderWithTimerImageUrl &&
        monthlyHeaderImageUrls == other.monthlyHeaderImageUrls &&
        monthlyDetailImageUrls == other.monthlyDetailImageUrls &&
        monthlyDetailDescImageUrl == other.monthlyDetailDescImageUrl

  override fun hashCode() =
    labelColor.hashCode().run {
      times(31).plus(fromAt.hashCode())
        .times(31).plus(toAt.hashCode())
        .times(31).plus(loginImageUrl.hashCode())
        .times(31).plus(monthlyHeaderWithTimerImageUrl.hashCode())
        .times(31).plus(monthlyHeaderImageUrls.hashCode())
        .times(31).plus(monthlyDetailImageUrls.hashCode())
        .times(31).plus(monthlyDetailDescImageUrl.hashCode())
    }

  override fun toString() =
    "VipAndPointRefund(" +
      "labelColor=$labelColor, " +
      "fromAt=$fromAt, " +
      "toAt=$toAt, " +
      "loginImageUrl=$loginImageUrl, " +
      "monthlyHeaderWithTimerImageUrl=$monthlyHeaderWithTimerImageUrl, " +
      "monthlyHeaderImageUrls=$monthlyHeaderImageUrls, " +
      "monthlyDetailImageUrls=$monthlyDetailImageUrls, " +
      "monthlyDetailDescImageUrl=$monthlyDetailDescImageUrl" +
      ")"
}
