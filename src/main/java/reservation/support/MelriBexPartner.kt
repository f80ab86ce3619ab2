/*
 * Value holding a partner's main photo URL, prefecture, nickname and age.
 */
package reservation.support

import app.profile3.Prefecture
import java.net.URL

data class MelriBexPartner(
    val mainPhoto: URL,
    val prefecture: Prefecture,
    val nickname: String,
    val age: Int
)
