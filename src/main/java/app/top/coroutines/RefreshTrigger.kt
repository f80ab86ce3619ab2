/*
 * Emits one Unit into _logoutEventFlow on every call.
 */
package app.top.coroutines

import `is`.with.presentation.feature.top.TopViewModel

internal suspend fun TopViewModel.refreshTrigger() {
    _logoutEventFlow.emit(Unit)
}
