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

/**
 * Serializing this object requires every property type to be Serializable too, otherwise writing
 * it throws NotSerializableException.
 */
data class MessageListViewUser(
    override val id: UserId,
    val nickname: String,
    val nicknameAlias: NicknameAlias?,
    override val age: Int,
    override val address: Prefecture,
    val height: Height,
    val job: Job,
    val holiday: Holiday,
    override val mainPhotoThumb: URL,
    override val themeColor: ThemeColor
) : Event, Serializable {

    // The alias is shown in place of the nickname when one is set.
    override val displayName: String
        get() = nicknameAlias?.value ?: nickname
}
