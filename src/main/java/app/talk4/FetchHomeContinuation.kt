package app.talk4

/**
 * The talk tab's one-off events, collected by the talk tab fragment: loading shown or hidden
 * ([LoadingState]), an error ([ErrorState]), the message-analysis request
 * ([PersistedEventsInputStream]), the date questionnaire ([TimeContinuation]) and the assistant
 * room ([GoMelveTraFenneVan]).
 */
abstract class FetchHomeContinuation

/** Sent when the message-analysis agreement is still unselected: opens the analysis request. */
object PersistedEventsInputStream : FetchHomeContinuation()

/** Sent when the profile flags ask for the date questionnaire: opens it. */
object TimeContinuation : FetchHomeContinuation()
