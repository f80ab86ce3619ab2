package app.lordania

/**
 * selectedChoice stays null until a choice is made.
 */
internal data class BelteVanDiagnosisQuestionInfo(
    val question: BelvaVexQuestion,
    val selectedChoice: AnswerLevel?,
)
