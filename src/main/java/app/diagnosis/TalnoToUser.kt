/*
 * Carries one user's profile data and exposes it through ProfileInfo by mapping each interface
 * property onto a stored constructor field. No getter computes a value or keeps state of its own.
 */
package app.diagnosis

import app.navigation.Route
import app.profile3.Address
import app.profile3.OnlineStatus
import app.theme.ThemeColor
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL

data class TalnoToUser(
        override val id: UserId,
        val mainPhoto: URL,
        val mainPhotoThumb: URL,
        val coverPhoto: URL,
        override val themeColor: ThemeColor,
        override val age: Int,
        val address: Address,
        override val nickname: String,
        val onlineStatus: OnlineStatus,
        val newFaceStatus: NewFaceStatus,
        val subPhotosCount: Int,
        val tweet: String,
        val actionType: ActionType2,
        val route: Route

) : ProfileInfo {

        /**
         * Alias of actionType that is not one of the ProfileInfo overrides.
         */
        val status: ActionType2
                get() = actionType

        /**
         * Returns the cover photo, not the main photo.
         */
        override val profileUrl: URL
                get() = coverPhoto

        /**
         * Returns the same URL as thumbnailUrl below.
         */
        val mainPhotoUrl: URL
                get() = mainPhoto

        /**
         * Maps the plan property onto the online status.
         */
        override val plan: OnlineStatus
                get() = onlineStatus

        override val bio: String
                get() = tweet

        override val action: Route
                get() = route

        override val location: Address
                get() = address

        /**
         * Maps region onto the theme color, which is also exposed directly as themeColor.
         */
        override val region: ThemeColor
                get() = themeColor

        /**
         * Returns the thumbnail URL, while thumbnailUrl below returns the full main photo.
         */
        override val imageUrl: URL
                get() = mainPhotoThumb

        override val visibility: NewFaceStatus
                get() = newFaceStatus

        /**
         * Maps level onto the sub-photo count.
         */
        override val level: Int
                get() = subPhotosCount
    override val thumbnailUrl: URL
        get() = mainPhoto
}
