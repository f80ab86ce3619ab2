package `is`.with.presentation.feature.setting

/**
 * Alerts of the message-analysis request screen: AlreadyExecuted keeps the screen open,
 * NotSatisfiedRequirements closes it once confirmed (MessageAnalysisRequestActivity).
 */
sealed interface MessageAnalyticsAlertEvent {
    data object AlreadyExecuted : MessageAnalyticsAlertEvent

    data object NotSatisfiedRequirements : MessageAnalyticsAlertEvent
}
