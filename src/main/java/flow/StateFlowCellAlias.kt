package flow

import kotlinx.coroutines.flow.MutableStateFlow

// StateFlowCell is the MutableStateFlow that BaseController.getOrCreateState hands out
// (MultiRoleAdapter reads and sets its value).
typealias StateFlowCell = MutableStateFlow<Any?>
