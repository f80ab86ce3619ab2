package app.flow3

/**
 * The notification screen's error event (StateCollector kind 0, collected for NotificationActivity):
 * [error] goes to the activity's error controller.
 */
class NotificationErrorState(val error: Throwable)
