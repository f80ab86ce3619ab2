package app.messages

import app.profile3.Holiday
import app.profile3.Height
import app.profile3.Job
import app.profile3.OnlineStatus
import app.profile3.Prefecture
import app.user.NicknameAlias
import app.user.UserId
import app.theme.ThemeColor
import java.io.Serializable
import java.net.URL

/**
 * Each Event member is computed from a stored property, so copy() with new values keeps them in
 * step.
 */
data class MissingTopicUser(
    override val id: UserId,
    val nickname: String,
    val nicknameAlias: NicknameAlias?,
    val age: Int,
    val address: Prefecture,
    val height: Height,
    val job: Job,
    val holiday: Holiday,
    val mainPhotoThumb: URL,
    val themeColor: ThemeColor,
    val onlineStatus: OnlineStatus
) : Event, Serializable {
    /**
     * Priority is simply the user's age, e.g. 30 for a thirty-year-old.
     */
    override val priority: Int
        get() = age

    override val schedule: Prefecture
        get() = address

    override val url: URL
        get() = mainPhotoThumb

    override val status: ThemeColor
        get() = themeColor

    // The alias takes precedence over the plain nickname when present.
    override val title: String
        get() = nicknameAlias?.value ?: nickname
}
