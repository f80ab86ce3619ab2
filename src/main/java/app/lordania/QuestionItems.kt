package app.lordania

/**
 * The diagnosis steps in their fixed order (Questionnaire.STEPS), typed as steps. Callers index
 * it by the answered count (BelteVanDiagnosisViewModel, ViewModelFlowCollector kind 23) and look
 * for its last QuestionPage (ViewModelActionFunction kind 15).
 */
object QuestionItems {
    @Suppress("UNCHECKED_CAST")
    val items: List<QuestionnaireStep>
        get() = Questionnaire.STEPS as List<QuestionnaireStep>
}
