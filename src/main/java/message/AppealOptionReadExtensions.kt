package message

import app.action.MyActionRepository
import app.messages.MessageList
import app.model3.MeParams
import app.user.UserId

/**
 * Marks the option-appeal removal of [userId]'s room as read: adds the id, as a decimal string, to
 * the "KeyAlreadyReadOptionAppealRemovedUsers" set in the persistent preferences, the set
 * AppealRemovedUserChecker reads (and maps back with toLong) to tell whether it was already read.
 */
fun MyActionRepository.markAppealRemovedRead(userId: UserId) {
    val stored = preferences.preferences
    val readIds = stored.getStringSet("KeyAlreadyReadOptionAppealRemovedUsers", setOf()).orEmpty()
    stored.edit().putStringSet("KeyAlreadyReadOptionAppealRemovedUsers", readIds + userId.value.toString()).apply()
}

/**
 * [MessageList.withAlreadyReadOptionAppeal] under the name MarkAppealOptionReadCoroutine calls: the
 * room with its option-appeal need worked out again from [meParams] and whether the appeal was
 * already read.
 */
fun MessageList.withMeParams(meParams: MeParams?, alreadyAppealed: Boolean): MessageList =
    withAlreadyReadOptionAppeal(meParams, alreadyAppealed)
