package app.valnorel

/**
 * The compare screen's error event, under the name MelriBexAcceptLambda emits it on
 * TalnoToCompareViewModel.mutableEvent: that flow's only collector (StateCollector kind 2, started
 * by CompareLifecycleStarter) casts every event to ShowErrorEvent2.
 */
typealias ShowCompareErrorEvent = ShowErrorEvent2

/**
 * The my-answer screen's error event, under the name MelriBexAcceptLambda emits it on
 * TalnoToMyAnswerViewModel.mutableEvent: that flow's collector (StateCollector kind 5, started by
 * MyAnswerLifecycleLauncher) casts every event to TalnoToErrorState.
 */
typealias ShowMyAnswerErrorEvent = TalnoToErrorState
