/*
 * Scores every answer and saves the whole list through saveAnswers in one call.
 */
package app.lanbero

import app.lordania.AnswerLevel
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel
import kotlin.UninitializedPropertyAccessException

suspend fun diagnosisLoadAnswers(model: BelteVanDiagnosisViewModel) {
    model.saveAnswers(
        model.state().answers.map { a ->
            // Reversed questions score the scale backwards.
            val score = if (a.question.isReversed) {
                // The mirrored scale turns FIVE into 1 and TWO into 4.
                when (a.selectedChoice) {
                    AnswerLevel.FIVE -> 1
                    AnswerLevel.FOUR -> 2
                    AnswerLevel.THREE -> 3
                    AnswerLevel.TWO -> 4
                    AnswerLevel.ONE -> 5
                    null -> null
                }
            } else {
                // An unanswered question gives null on this path too.
                a.selectedChoice?.value
            }
            // A missing choice throws before saveAnswers runs, so nothing is saved.
            score ?: throw UninitializedPropertyAccessException()
        }
    )
}
