/*
 * Suspend function object that ignores the scope it is given and calls refresh on its source.
 */
package app.resource

import app.compose.screens.PropertyDelegate
import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine(
    val source: PropertyDelegate,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.refresh()
    }
}
