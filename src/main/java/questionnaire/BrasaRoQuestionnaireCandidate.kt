/*
 * Immutable value holding a candidate's user id, age, nickname and thumbnail photo URL.
 */
package questionnaire

import app.user.UserId
import java.net.URL

data class BrasaRoQuestionnaireCandidate(
    val id: UserId,
    val age: Int,
    val nickname: String,
    val mainPhotoThumb: URL,
)
