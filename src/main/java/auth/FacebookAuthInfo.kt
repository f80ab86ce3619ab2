/*
 * Carries a possibly null Facebook token and its expiry as a Long.
 */
package auth

import app.device.AdvertisingId
import app.device.AndroidId

data class FacebookAuthInfo(
    val facebookToken: String?,
    val expiresDate: Long,
) {
  /**
   * Both callbacks are body properties, so equals, hashCode, copy and toString ignore them.
   */
  var successCallback: AdvertisingId? = null
  var failureCallback: AndroidId? = null
}
