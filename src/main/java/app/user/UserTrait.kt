/*
 * A serializable trait label with a title, a theme colour and an optional text colour.
 */
package app.user

import app.theme.ThemeColor
import java.io.Serializable

data class UserTrait(
    val title: String,
    val color: ThemeColor,
    val textColor: ThemeColor?,
) : Serializable
