/*
 * Handles an answer for the view model's current step. A sample step only logs the answer event
 * and sends a step event. A production step also records the choice, keyed by question, in
 * answeredChoices and in savedState. It then submits all answers when its section has no
 * next-numbered question, or otherwise sends a step event. Any other step type throws
 * IllegalStateException.
 */
package app.lanbero

import analytics.event.BelvaVexAnswerEvent
import app.belvavex.BelvaVexAnswer
import app.belvavex.BelvaVexQuestion
import app.belvavex.ProductionResult
import app.belvavex.SampleResult
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexViewModel

internal suspend fun BelvaVexViewModel.answerChoice(choice: BelvaVexAnswer) {
    when (val state = uiState.value.currentStep) {
        is SampleResult -> {
            eventTracker.sendMessage(
                BelvaVexAnswerEvent(
                    testNumber = state.question.number
                )
            )
            stepEvents.send(Unit)
        }
        is ProductionResult -> {
            eventTracker.sendMessage(
                BelvaVexAnswerEvent(
                    testNumber = state.question.number
                )
            )

            // 임시 답변 저장
            answeredChoices[state.question] = choice
            savedState["answeredChoice"] = answeredChoices

            // 다음 질문이 있는지 확인
            val nextQuestion = BelvaVexQuestion.values().find {
                // For example, question 3 is the last of its section when that section has no
                // question numbered 4.
                it.number == state.question.number + 1 && it.section == state.question.section
            }

            if (nextQuestion == null) {
                submitAnswers()
            } else {
                stepEvents.send(Unit)
            }
        }
        else -> throw IllegalStateException()
    }
}
