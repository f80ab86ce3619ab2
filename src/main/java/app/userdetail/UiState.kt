/*
 * Bundles what the user detail screen shows for one user and resolves which photo entry the
 * selected thumbnail refers to, searching the main photo first and then any sub photos.
 */
package app.userdetail

import androidx.compose.ui.graphics.Color
import app.model3.LanneRen
import app.link.LinkSource
import app.link.MainItem
import app.link.PhotoInfoItem
import app.profile3.Gender2
import app.profile3.opposite
import app.user.MainPhoto
import app.user.PhotoInfo
import app.user.User as User2
import viewtype.UserType
import screens.ScreenComposables as UserVisibleState
import java.net.URL

data class UiState(
    val themeColor: Color,
    val userVisibleState: UserVisibleState,
    val user: User2,
    val subPhotos: List<LanneRen>?,
    val lanneRenCount: Int,
    val tweet: String,
    val coverImage: URL?,
    val selectedPhotoThumb: URL,
    val myGender: Gender2,
    val userDetailViewType: UserType,
    val expandMatchRate: Boolean,
    val subscribedMatchingSupport: Boolean
) {
    /**
     * Recomputed from myGender by every constructor call, copy included, and not part of equals or
     * hashCode.
     */
    val genderValue: Gender2 = myGender.opposite()

    fun resolveSelectedPhoto(): LinkSource {
        // URL throws MalformedURLException if mainPhoto is not a valid URL.
        val mainPhoto = MainPhoto(URL(user.mainPhoto), user.mainPhotoThumbUrl)
        val mainItem = MainItem(mainPhoto, tweet)

        // Falls back to the main photo when no item matches the selected thumbnail
        return (listOf<LinkSource>(mainItem) + (subPhotos ?: emptyList()).map {
            PhotoInfoItem(PhotoInfo(it.id, it.photo, it.thumb, it.comment))
        }).firstOrNull { it.fallbackUrl == selectedPhotoThumb } ?: mainItem
    }
}
