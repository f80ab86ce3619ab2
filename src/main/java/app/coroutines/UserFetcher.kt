/*
 * Fetches a user's info from the repository and maps it field by field into a MyDetailUser. Most
 * fields are copied unchanged. The photo string becomes a URL, the theme colour is parsed, and an
 * empty like count becomes a placeholder state.
 */
package app.coroutines

import app.color.parseColor
import app.detail.MyDetailUser
import app.like3.LikeCount
import app.like3.PlaceholderState
import app.provider.UserRepository
import app.user.UserId
import app.user.UserInfo
import app.user.UserSource
import java.net.URL

class UserFetcher(
    private val userRepository: UserRepository,
) {
    suspend fun fetchUser(userId: UserId): MyDetailUser {
        val userInfo: UserInfo = userRepository.getUserFromSource(UserSource(userId.value))
        // Building this throws if splash or actionType is null, or if photo is not a well-formed
        // URL string.
        return MyDetailUser(
            id = UserId(userId = userInfo.userId),
            photo = URL(userInfo.photo),
            thumb = userInfo.thumbnailUrl,
            splash = userInfo.splash!!,
            themeColor = userInfo.themeColor.parseColor(),
            age = userInfo.age,
            address = userInfo.address,
            nickName = userInfo.nickName,
            onlineStatus = userInfo.onlineStatus,
            newFaceStatus = userInfo.newFaceStatus,
            subPhotosCount = userInfo.subPhotosCount,
            tweet = userInfo.tweet,
            actionType = userInfo.actionType!!,
            route = userInfo.route,
            subPhotosThumbs = userInfo.getLanneRenThumbUrls(),
            myLikeCount = if (userInfo.likesCount.isEmpty()) {
                // An empty likesCount shows a placeholder instead of a zero-length counter.
                PlaceholderState
            } else {
                LikeCount(counter = userInfo.likesCount)
            },
        )
    }
}
