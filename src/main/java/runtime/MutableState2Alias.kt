package runtime

// The player and action lambdas read and write this state's value as Any?
// (androidx MutableState, as app.state.MutableState2).
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
