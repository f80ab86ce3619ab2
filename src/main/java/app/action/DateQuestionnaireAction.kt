package app.action

/** What the date questionnaire's help dialog returns: open the questionnaire web page. */
enum class DateQuestionnaireAction {
    OpenWebPage,
}
