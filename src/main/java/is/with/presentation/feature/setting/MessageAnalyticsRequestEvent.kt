package `is`.with.presentation.feature.setting

/**
 * One-off events of the message-analysis request: Finished closes the screen
 * (MessageAnalysisRequestActivity).
 */
sealed interface MessageAnalyticsRequestEvent {
    data object Finished : MessageAnalyticsRequestEvent
}
