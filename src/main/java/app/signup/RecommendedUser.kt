/*
 * Holds one recommended user's profile as a plain value and exposes it through ProfileInfo. equals
 * compares all seventeen constructor fields, hashCode folds the same fields in the same order with
 * the factor 31, and toString prints every one of them. Two instances built from the same data
 * therefore compare equal. The ProfileInfo getters keep no state of their own; each returns one
 * constructor field directly.
 */
package app.signup

import app.profile3.Address
import app.profile3.OnlineStatus
import app.user.ActionType2
import app.user.NewFaceStatus
import app.user.ProfileInfo
import app.user.UserId
import java.net.URL
import app.navigation.Route
import app.theme.ThemeColor

/**
 * Every property is a constructor val. The two lists are typed ArrayList<*>, so equality and
 * hashing below depend on their elements' own equals and hashCode, compared in order.
 */
class RecommendedUser(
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
    val route: Route,
    val introduction: String,
    val lanneRenList: ArrayList<*>,
    val ralrozaTagList: ArrayList<*>,
) : ProfileInfo {
    /**
     * Each check runs only when the one before it passed, in declaration order, so the first
     * mismatching field ends the chain.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other)
            if (other is RecommendedUser)
                if (id.equals(other.id))
                    if (mainPhoto.equals(other.mainPhoto))
                        if (mainPhotoThumb.equals(other.mainPhotoThumb))
                            if (coverPhoto.equals(other.coverPhoto))
                                if (themeColor.equals(other.themeColor))
                                    if (age == other.age)
                                        if (address.equals(other.address))
                                            if (nickname == other.nickname)
                                                if (onlineStatus == other.onlineStatus)
                                                    if (newFaceStatus == other.newFaceStatus)
                                                        if (subPhotosCount == other.subPhotosCount)
                                                            if (tweet == other.tweet)
                                                                if (actionType.equals(other.actionType))
                                                                    if (route.equals(other.route))
                                                                        if (introduction == other.introduction)
                                                                            if (lanneRenList.equals(other.lanneRenList))
                                                                                // The else on the next line pairs with this
                                                                                // innermost if, so a mismatch in the last list
                                                                                // returns false directly.
                                                                                if (ralrozaTagList.equals(other.ralrozaTagList)) return true
                                                                            else return false
        // This is reached when an earlier check failed or when other is this same instance. The
        // outer test already ruled out identity in the first case, so it yields false there and
        // true only in the second.
        return this === other
    }

    override fun hashCode(): Int {
        // Seeds with the id's value rather than the id object. Each field is then folded in as
        // result*31 + hash, in the order equals checks them. With a seed of 1 and a mainPhoto hash
        // of 2, the next step gives 33; large sums wrap around in Int.
        var result = id.value.hashCode()
        result = result * 31 + mainPhoto.hashCode()
        result = result * 31 + mainPhotoThumb.hashCode()
        result = result * 31 + coverPhoto.hashCode()
        result = result * 31 + themeColor.hashCode()
        result = result * 31 + age.hashCode()
        result = result * 31 + address.hashCode()
        result = result * 31 + nickname.hashCode()
        result = result * 31 + onlineStatus.hashCode()
        result = result * 31 + newFaceStatus.hashCode()
        result = result * 31 + subPhotosCount.hashCode()
        result = result * 31 + tweet.hashCode()
        result = result * 31 + actionType.hashCode()
        result = result * 31 + route.hashCode()
        result = result * 31 + introduction.hashCode()
        result = result * 31 + lanneRenList.hashCode()
        result = result * 31 + ralrozaTagList.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecommendedUser(id=$id, mainPhoto=$mainPhoto, mainPhotoThumb=$mainPhotoThumb, coverPhoto=$coverPhoto, " +
          "themeColor=$themeColor, age=$age, address=$address, nickname=$nickname, onlineStatus=$onlineStatus, " +
          "newFaceStatus=$newFaceStatus, subPhotosCount=$subPhotosCount, tweet=$tweet, actionType=$actionType, " +
          "route=$route, introduction=$introduction, lanneRenList=$lanneRenList, ralrozaTagList=$ralrozaTagList)"
    }

    /** ProfileInfo members read from the fields above, as in the other ProfileInfo users. */
    override val profileUrl: URL get() = coverPhoto

    /**
     * imageUrl returns the thumbnail URL, while thumbnailUrl below returns the full main photo.
     */
    override val imageUrl: URL get() = mainPhotoThumb

    override val thumbnailUrl: URL get() = mainPhoto

    override val region: ThemeColor get() = themeColor

    override val location: Address get() = address

    override val plan: OnlineStatus get() = onlineStatus

    override val bio: String get() = tweet

    /**
     * action returns route; actionType is not exposed through ProfileInfo.
     */
    override val action: Route get() = route

    override val visibility: NewFaceStatus get() = newFaceStatus

    /**
     * level returns the sub photo count, so a user with 3 sub photos reports level 3.
     */
    override val level: Int get() = subPhotosCount
}
