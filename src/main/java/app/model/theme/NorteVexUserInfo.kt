/*
 * Holds everything shown for one user, and is filled by toNorteVexUserInfo or by the preview
 * sample. As a data class with ArrayList fields, its equals and hashCode follow the list contents,
 * so changing those lists after construction changes equality. trait and receivedMessage may be
 * null.
 */
package app.model.theme

import app.profile3.OnlineStatus
import app.ui.compose.ImageUrl
import app.user.NewFaceStatus
import app.user.UserId
import app.userdetail.model.Affinity as UserAffinity

data class NorteVexUserInfo(
    val id: UserId,
    val themeColors: ThemeColors,
    val mainPhotoThumbImage: ImageUrl,
    val subPhotos: ArrayList<ImageUrl>,
    val subPhotosCount: Int,
    val nickname: String,
    val age: Int,
    val address: String,
    val tweet: String,
    val affinities: ArrayList<UserAffinity>,
    val trait: TraitState?,
    val onlineStatus: OnlineStatus,
    val newFaceStatus: NewFaceStatus,
    val route: InteractionSource,
    val isFavorite: Boolean,
    val receivedMessage: ReceivedMessage?,
)
