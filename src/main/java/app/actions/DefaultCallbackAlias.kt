package app.actions

/**
 * The self-state update under the name TrtcListener imports: app.payment.monthly.ActionDispatcher, whose kind 22
 * moves the VideoCallService's SelfStateManager from Waiting to Entered (as VideoCallCancelCoroutine's kind 24 leaves).
 */
typealias DefaultCallback = app.payment.monthly.ActionDispatcher
