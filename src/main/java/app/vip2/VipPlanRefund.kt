/*
 * Describes a VIP plan refund period as a Route. It holds the same fields as VipAndPointRefund
 * except the header-with-timer image, and equality, hash and text cover all seven. The login image
 * URL alone is nullable.
 */
package app.vip2

import app.navigation.Route
import app.theme.ThemeColor
import java.net.URL
import java.time.LocalDateTime
import java.util.ArrayList

class VipPlanRefund(
  val labelColor: ThemeColor,
  override val fromAt: LocalDateTime,
  val toAt: LocalDateTime,
  val loginImageUrl: URL?,
  val monthlyHeaderImageUrls: ArrayList<URL>,
  val monthlyDetailImageUrls: ArrayList<URL>,
  val monthlyDetailDescImageUrl: URL,
) : Route() {
  override fun equals(other: Any?) =
    this === other || other is VipPlanRefund &&
        labelColor == other.labelColor &&
        fromAt == other.fromAt &&
        toAt == other.toAt &&
        loginImageUrl == other.loginImageUrl &&
        monthlyHeaderImageUrls == other.monthlyHeaderImageUrls &&
        monthlyDetailImageUrls == other.monthlyDetailImageUrls &&
        monthlyDetailDescImageUrl == other.monthlyDetailDescImageUrl

  override fun hashCode() =
    labelColor.hashCode().run {
      times(31).plus(fromAt.hashCode())
        .times(31).plus(toAt.hashCode())
        .times(31).plus(loginImageUrl.hashCode())
        .times(31).plus(monthlyHeaderImageUrls.hashCode())
        .times(31).plus(monthlyDetailImageUrls.hashCode())
        .times(31).plus(monthlyDetailDescImageUrl.hashCode())
    }

  override fun toString() =
    "VipPlanRefund(" +
      "labelColor=$labelColor, " +
      "fromAt=$fromAt, " +
      "toAt=$toAt, " +
      "loginImageUrl=$loginImageUrl, " +
      "monthlyHeaderImageUrls=$monthlyHeaderImageUrls, " +
      "monthlyDetailImageUrls=$monthlyDetailImageUrls, " +
      "monthlyDetailDescImageUrl=$monthlyDetailDescImageUrl" +
      ")"
}
