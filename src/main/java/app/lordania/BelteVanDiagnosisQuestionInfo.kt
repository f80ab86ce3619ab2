/*
 * Pairs one question with its selected answer level, which may be null.
 */
package app.lordania

import app.belvavex.BelvaVexQuestion

data class BelteVanDiagnosisQuestionInfo(
    val question: BelvaVexQuestion,
    val selectedChoice: AnswerLevel?,
)
