package talk

/*
 * Remembered callbacks under the names ScreenContentLambda builds them by; each is the existing
 * class with the same constructor and role.
 */

/**
 * The talk tab's result callbacks (TalkTabViewModel, kind), kind 0 of ScreenContentLambda: kinds
 * 0 to 3 take the four launchers' results, 4 the block dialog's and 5 the hide dialog's.
 */
typealias TalkTabResultCallback = TalkTabCallback

/** The talk tab's LaunchedEffect body keyed on (fragment, view model), with its continuation. */
typealias TalkTabEventCollector = TalkTabRefreshCollector

/**
 * The (kind, owner, state) actions ScreenContentLambda captures: kind 8 hands the selected option
 * to the selection callback, kind 29 requests the notification permission through the launcher
 * for SignUpNotificationActivity.
 */
typealias CapturedAction = DeferredAction
