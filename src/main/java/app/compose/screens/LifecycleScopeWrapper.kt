package app.compose.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Pairs a screen's lifecycle scope with the checked state of its agreement checkbox: the checkbox
 * listener launches in [scope] and emits into [flow], which starts unchecked.
 */
class LifecycleScopeWrapper(val scope: CoroutineScope) {

    val flow = MutableStateFlow(false)
}
