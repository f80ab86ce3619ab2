package app.core

import app.profile3.Gender2 as Gender
import app.profile3.OnlineStatus
import app.ui.compose.ImageUrl
import app.user.UserId
import screens.ScreenComposables as VisibleState

// Data class for grid item UI state
data class UserGridInfo(
    val userId: UserId,
    val tweet: String,
    val age: Int,
    val address: String,
    val mainPhotoThumbImage: ImageUrl,
    val subPhotosCount: Int,
    val onlineStatus: OnlineStatus,
    val decoration: Provider,
    val visibleState: VisibleState,
    val isMatching: Boolean,
    val affinitiesCount: Int,
    val gender: Gender,
)
