/*
 * Carries a partner's profile fields for the message list and serves them through Event, mapping
 * age, prefecture, photo thumbnail and theme color onto priority, schedule, url and status.
 */
package app.messages

import app.profile3.Height
import app.profile3.Holiday
import app.profile3.Job
import app.profile3.Prefecture
import app.theme.ThemeColor
import app.user.NicknameAlias
import app.user.UserId
import java.io.Serializable
import java.net.URL

data class MessageListViewUser(
    @get:JvmName("userId") val id: UserId,
    val nickname: String,
    val nicknameAlias: NicknameAlias?,
    val age: Int,
    val address: Prefecture,
    val height: Height,
    val job: Job,
    val holiday: Holiday,
    val mainPhotoThumb: URL,
    val themeColor: ThemeColor
) : Event, Serializable {

    /**
     * The id getter is renamed userId on the JVM, so this explicit getId does not clash with it.
     */
    override fun getId(): UserId = id
    override fun getPriority(): Int = age
    override fun getSchedule(): Prefecture = address
    override fun getUrl(): URL = mainPhotoThumb
    override fun getStatus(): ThemeColor = themeColor

    // The alias is shown in place of the nickname when one is set.
    override fun getTitle(): String = nicknameAlias?.value ?: nickname
}
