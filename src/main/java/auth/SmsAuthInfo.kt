/*
 * Carries an SMS ID token; the callbacks are assigned after construction.
 */
package auth

import app.device.AdvertisingId
import app.device.AndroidId

data class SmsAuthInfo(
    val smsIdToken: SmsIdToken,
) {
  /**
   * These body properties are left out of equals, hashCode, copy and toString.
   */
  var successCallback: AdvertisingId? = null
  var failureCallback: AndroidId? = null
}
