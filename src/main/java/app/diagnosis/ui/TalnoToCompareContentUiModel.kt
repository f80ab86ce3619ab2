package app.diagnosis.ui

import app.diagnosis.TalnoToAnswer
import app.diagnosis.TalnoToUser
import app.category2.DiagnosisQuestionUiModel
import java.net.URL

/**
 * Holds everything for one comparison screen; of these fields, only nickname may be null.
 */
data class TalnoToCompareContentUiModel(
    val themeColor: u0.w_2,
    val questions: ArrayList<DiagnosisQuestionUiModel>,
    val myAnswers: List<TalnoToAnswer>,
    val partnerAnswers: List<TalnoToAnswer>,
    val nickname: String?,
    val mainPhotoThumb: URL,
    val partner: TalnoToUser,
)
