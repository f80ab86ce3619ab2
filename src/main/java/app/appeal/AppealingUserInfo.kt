/*
 * Holds one user's id, thumbnail image URL, age and prefecture.
 */
package app.appeal

import app.ui.compose.ImageUrl
import app.user.UserId

data class AppealingUserInfo(
    val id: UserId,
    val thumb: ImageUrl,
    val age: Int,
    val prefecture: String,
)
