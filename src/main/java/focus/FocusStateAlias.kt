package focus

/** Compose UI's focus state, under the name message.FunctionDispatcher0 imports it by. */
typealias FocusState = androidx.compose.ui.focus.FocusState
