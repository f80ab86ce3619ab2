package app.signup

/**
 * The sign-up questionnaire's answer on earlier use of the app (QuestionnaireAnswerInfo.usageExperience;
 * UsedEver makes the saved answer a repeat). Written from callers: only the constant they name.
 */
enum class ScreenState {
    UsedEver,
}
