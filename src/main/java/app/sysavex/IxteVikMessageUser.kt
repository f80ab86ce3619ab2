/*
 * Carries a message user's profile data, photos, theme color and route as one Serializable value,
 * nested in IxteVikMessage, IxteVikReaction and OtherAuthor.
 */
package app.sysavex

import app.profile3.Gender2
import app.profile3.Prefecture
import app.navigation.Route
import app.theme.ThemeColor
import app.user.UserId
import java.io.Serializable
import java.net.URL

data class IxteVikMessageUser(
    val id: UserId,
    val gender: Gender2,
    val mainPhotoThumb: URL,
    val coverPhoto: URL,
    val themeColor: ThemeColor,
    val nickName: String,
    val address: Prefecture,
    val route: Route,
) : Serializable
