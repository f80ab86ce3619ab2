package app.valnorel

import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerViewModel
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel

/**
 * The my-answer screen's one-off events ([TalnoToMyAnswerViewModel.eventState]) under the name
 * MyAnswerLifecycleLauncher collects them by: its collector (StateCollector kind 5) takes the
 * TalnoToErrorState events emitted on that flow.
 */
internal val TalnoToMyAnswerViewModel.stateFlow
    get() = eventState

/**
 * The question screen's one-off events ([TalnoToQuestionViewModel.eventState]) under the name
 * QuestionLifecycleLauncher collects them by: loadQuestions emits the result-guidance and error
 * events on that flow, and the collector (StateCollector kind 6) handles exactly those two.
 */
internal val TalnoToQuestionViewModel.stateFlow
    get() = eventState
