/*
 * Holds one user's display data for a user list: identity, theme color, main and extra photos,
 * profile text and affinity labels.
 */
package app.presentation.flow

import androidx.compose.ui.graphics.Color
import app.ui.compose.ImageUrl
import app.user.UserId

data class FirstFlowUserListUserInfo(
    val id: UserId,
    val themeColor: Color,
    val mainPhotoThumbImage: ImageUrl,
    val thumbImages: ArrayList<ImageUrl>,
    val subPhotos: ArrayList<ImageUrl>,
    val nickname: String,
    val age: Int,
    val address: String,
    val tweet: String,
    val affinities: ArrayList<String>,
    val introduction: String
)
