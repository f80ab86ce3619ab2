/*
 * Holds a named user list with a header image and a theme color. userCount is stored as given and
 * is not derived from users.size.
 */
package app.diagnosis

import app.theme.ThemeColor
import java.net.URL

data class TalnoToUsersContent(
        val name: String,
        val headerImage: URL,
        val themeColor: ThemeColor,
        val userCount: Int,
        val users: ArrayList<TalnoToUser>
)
