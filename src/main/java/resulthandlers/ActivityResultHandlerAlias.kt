package resulthandlers

/**
 * The activity-result callback under the name IxteVikTopActivity imports: app.support.MultiCallback,
 * the (target, kind) callback that implements ActivityResultCallback; its kind 14 reloads the web
 * view of the IxteVikTopActivity it is given when the launched screen returns.
 */
typealias ActivityResultHandler = app.support.MultiCallback
