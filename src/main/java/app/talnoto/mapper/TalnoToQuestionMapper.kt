/*
 * Converts a questions API response into the TalnoToQuestion model, wrapping the raw id in
 * DiagnosisQuestionId and copying the other fields unchanged.
 */
package app.talnoto.mapper

import app.diagnosis.DiagnosisQuestionId
import app.diagnosis.TalnoToQuestion
import `is`.with.data.api.entity.response.talnoto.TalnoToQuestionsResponse

fun TalnoToQuestionsResponse.toQuestion(): TalnoToQuestion = TalnoToQuestion(
    id = DiagnosisQuestionId(id),
    number = number,
    question = question,
    yesLabel = yesLabel,
    noLabel = noLabel,
    neitherLabel = neitherLabel,
)
