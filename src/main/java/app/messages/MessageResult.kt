/*
 * Bundles a message with its topic progress, notification, MeParams, MelriBex status, focus level
 * and optional talk advice.
 */
package app.messages

import app.model3.MeParams
import app.model4.SecretQuestionNotification

data class MessageResult(
    val topic: ProgressState,
    val secretQuestionNotification: SecretQuestionNotification,
    val message: Message,
    val meParams: MeParams,
    val talkAdvice: TalkAdvice?,
    val melriBexStatus: MelriBexStatus,
    val focusLevel: FocusLevel
)
