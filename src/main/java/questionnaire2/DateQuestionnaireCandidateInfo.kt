/*
 * Describes one candidate by id, photo URL, nickname and age, and whether it is selected.
 */
package questionnaire2

import app.user.UserId
import java.net.URL

data class DateQuestionnaireCandidateInfo(
    val id: UserId,
    val mainPhotoThumb: URL,
    val nickname: String,
    val age: Int,
    val isSelected: Boolean,
)
