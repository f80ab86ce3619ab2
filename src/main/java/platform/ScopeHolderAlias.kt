package platform

/**
 * The remembered composition coroutine scope holder ([runtime.ScopeCanceller], .scope), under the
 * name app.ui.dialog2.SwitchFunction0 casts it to when it cancels the held scope.
 */
typealias ScopeHolder = runtime.ScopeCanceller
