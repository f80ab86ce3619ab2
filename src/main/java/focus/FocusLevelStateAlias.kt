package focus

/**
 * The talk room's focus-level state under the name message.FenneVanFlowCollector reads it by: a
 * Payload (shown) or a Ping (hidden), the app.timer2.Message that message.FenneVanContentLambda
 * holds and the sibling app.presentation.flow.CallbackAdapter (kind 4) switches on the same way.
 */
typealias FocusLevelState = app.timer2.Message
