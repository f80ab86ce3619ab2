package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/**
 * kotlinx.coroutines' CoroutineScope.launch in the form FlowableFactory calls it by:
 * launch(scope, block = ...), with the default context and start.
 */
fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launchIn(block = block)
