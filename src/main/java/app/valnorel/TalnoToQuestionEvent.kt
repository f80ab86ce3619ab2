package app.valnorel

/**
 * Base of the events the question screen emits.
 */
sealed class TalnoToQuestionEvent
