/*
 * Submits the question screen's answers, then asks the screen to show result guidance. It reads
 * the current UI state and puts every page's questions into one list. It sends one answer per
 * question to the answer repository and emits ShowResultGuidance. Any exception on the way is
 * emitted as ShowError instead.
 */
package app.valnorel

import app.category2.TalnoToQuestionContentUiModel as DiagnosisQuestionContentUiModel
import app.category2.TalnoToQuestionUiModel as DiagnosisQuestionUiModel
import app.diagnosis.TalnoToAnswer
import app.diagnosis.TalnoToAnswerForm
import app.media.CompleteGuidance
import app.media.GuidanceItem
import app.resource.Completed
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel

internal suspend fun loadQuestions(viewModel: TalnoToQuestionViewModel) {
    try {
        val contentState = viewModel.talnoToQuestionUiState.contentState
        // If the content is not Completed, nothing is submitted and no event is emitted.
        if (contentState is Completed<*>) {
            val uiModel = contentState.data as DiagnosisQuestionContentUiModel
            val questions = arrayListOf<DiagnosisQuestionUiModel>()
            uiModel.questionPages.forEach { page ->
                questions.addAll(page.questions)
            }
            val diagnosisId = viewModel.diagnosisId
            // Pairs each question id with its selected answer's id, keeping page order and then
            // question order: pages [q1,q2] and [q3] give answers for q1, q2, q3.
            val answers =
                questions.mapTo(ArrayList()) { TalnoToAnswer(it.id, it.selectedAnswer.id) }
            val entity = TalnoToAnswerForm(diagnosisId, answers)
            viewModel.answerRepository.submitAnswers(entity, viewModel.isRecheck)
            // This is emitted only after submitAnswers returns, so a failed submit leads to
            // ShowError instead. mediaIds lists every GuidanceItem entry in declaration order.
            viewModel._eventState.emit(
                TalnoToQuestionEvent.ShowResultGuidance(
                    CompleteGuidance(
                        diagnosisId = diagnosisId,
                        mediaIds = GuidanceItem.entries.map { it.mediaId },
                        bgImageUrl = uiModel.bgImageUrl,
                        isRecheck = viewModel.isRecheck
                    )
                )
            )
        }
    } catch (e: Exception) {
        // The caught exception is passed on as it is, so the screen gets the original cause.
        viewModel._eventState.emit(TalnoToQuestionEvent.ShowError(e))
    }
}
