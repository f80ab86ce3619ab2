/*
 * Serializable partner identity and display data, keyed by UserId, with a thumbnail photo URL.
 */
package reservation.support

import app.profile3.Prefecture
import app.user.UserId
import java.io.Serializable
import java.net.URL

data class PartnerData(
    val id: UserId,
    val name: String,
    val age: Int,
    val prefecture: Prefecture,
    val mainPhotoThumb: URL
): Serializable
