package focus

/** Compose UI's focus state, under the name message.FunctionDispatcher0 imports it by (import-map row focus.FocusState). */
typealias FocusState = androidx.compose.ui.focus.FocusState
