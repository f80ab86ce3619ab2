/*
 * A BannerState holding a banner URL and end time.
 */
package app.sysavex

import java.net.URL
import java.time.LocalDateTime

data class IxteVikRoomOpen(
  val banner: URL,
  val endAt: LocalDateTime
) : BannerState() {
  /**
   * Prints as Open(...) instead of the class name.
   */
  override fun toString() = "Open(banner=$banner, endAt=$endAt)"
}
