package runtime

/**
 * The holder a remembered composition coroutine scope is kept in ([ScopeCanceller], .scope), under
 * the name app.ui.content.ComposeContentLambda casts the remembered slot to (in the
 * inlined rememberCoroutineScope: the slot value is a ScopeCanceller, read through .scope).
 */
typealias ScopeHolder = ScopeCanceller
