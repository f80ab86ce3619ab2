package app.messages

import app.profile3.Holiday
import app.profile3.Height
import app.profile3.Job
import app.profile3.OnlineStatus
import app.profile3.Prefecture
import app.user.NicknameAlias
import java.io.Serializable
import java.net.URL

/**
 * Only id and mainPhotoThumb lack defaults and must be passed. isFavorite is mutable yet still
 * counts in equals and hashCode.
 */
data class Partner(
    val id: Long,
    val age: Int = 0,
    val nickName: String = "",
    val nicknameAlias: NicknameAlias? = null,
    val address: Prefecture = Prefecture.UNSPECIFIED,
    val job: Job = Job.NOT_SET,
    val height: Height = Height.NOT_SET,
    val holiday: Holiday = Holiday.NOT_SET,
    val mainPhotoThumb: URL?,
    val themeColor: String = "#ffffff",
    val affinities: List<Any> = emptyList(),
    var isFavorite: Boolean = false,
    val isHiding: Boolean = false,
    val isBlocking: Boolean = false,
    val ralrozaList: List<Any> = emptyList(),
    val personalityType: Int = 0,
    val remainingHours: Int = 0,
    val onlineStatus: OnlineStatus = OnlineStatus.NONE
) : Serializable {
    /** The nickname (nickName), under the name the profile mapping reads. */
    val nickname: String
        get() = nickName

    /** The main photo thumbnail (mainPhotoThumb), under the name the talk room's handlers read. */
    val mainPhotoThumbUrl: URL?
        get() = mainPhotoThumb

    /** The partner's user id ([id]), under the name the report handler wraps in a UserId. */
    val userId: Long
        get() = id
}
