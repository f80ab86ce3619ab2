package app.messages

/**
 * Whether a message room is polled for new messages: [NeedPolling] (with its interval) or
 * [NoPolling].
 */
abstract class PollingState
