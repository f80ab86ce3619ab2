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
    @get:JvmName("userId") val id: UserId,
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
    // Event is a Java interface: its getters are implemented as functions.
    override fun getId(): UserId = id

    /**
     * Priority is simply the user's age, e.g. 30 for a thirty-year-old.
     */
    override fun getPriority(): Int = age

    override fun getSchedule(): Prefecture = address

    override fun getUrl(): URL = mainPhotoThumb

    override fun getStatus(): ThemeColor = themeColor

    // The alias takes precedence over the plain nickname when present.
    override fun getTitle(): String = nicknameAlias?.value ?: nickname
}
