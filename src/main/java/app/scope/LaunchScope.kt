package app.scope

import kotlinx.coroutines.CoroutineScope

// FlowableFactory launches on a LaunchScope as on a view model's viewModelScope (app.coroutines.launch):
// the coroutine scope.
typealias LaunchScope = CoroutineScope
