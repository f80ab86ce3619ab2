/*
 * Holds display data for a user-list header: name, color, image and count.
 */
package app.users

import java.net.URL

import androidx.compose.ui.graphics.Color

data class TalnoToUsersContentUiModel(
    val name: String,
    val themeColor: Color,
    val headerImage: URL,
    val usersCount: Int
)
