/*
 * Holds the data for comparing diagnosis answers: the question list, both users' answer lists, a
 * theme color, an optional nickname, a thumbnail URL and the partner.
 */
package app.diagnosis.ui

import app.diagnosis.TalnoToAnswer
import app.diagnosis.TalnoToUser
import app.category2.TalnoToQuestionUiModel as DiagnosisQuestionUiModel
import java.net.URL

data class TalnoToCompareContentUiModel(
    val themeColor: androidx.compose.ui.graphics.Color,
    val questions: ArrayList<DiagnosisQuestionUiModel>,
    val myAnswers: List<TalnoToAnswer>,
    val partnerAnswers: List<TalnoToAnswer>,
    val nickname: String?,
    val mainPhotoThumb: URL,
    val partner: TalnoToUser,
)
