package diagnosisui

/**
 * The my-answer screen's UI state under the name TalnoToMyAnswerViewModel imports: the state its
 * answer stream is combined into (MelriBexAcceptLambda kind 5 builds app.valnorel.TalnoToAnswersUiState
 * from that view model's answer outcome and the viewer's profile), holding one Resource as
 * CompareAnswerUiState does for the compare screen.
 */
typealias MyAnswerUiState = app.valnorel.TalnoToAnswersUiState
