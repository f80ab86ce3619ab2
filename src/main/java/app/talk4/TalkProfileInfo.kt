/*
 * Holder of profile display values; only user may be null, and equality is reference identity.
 */
package app.talk4

import app.model3.Badge
import app.model3.Banner
import app.profile3.Gender2
import java.net.URL

class TalkProfileInfo(
    val user: Banner?,
    val iconUrl: URL,
    val gender: Gender2,
    val badgeSafetyCenter: Badge,
    val isOnline: Boolean
)
