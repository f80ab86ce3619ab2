package app.lordania

/**
 * questions holds every question, while currentStep is only the QuestionnaireStep currently shown.
 */
data class BelteVanDiagnosisUiState(
    val questions:List<BelteVanDiagnosisQuestionInfo>,
    val currentStep: QuestionnaireStep,
)
