package app.state

// FenlaLixPropertyReference's fallback kind reads and writes this state's value as Any?:
// the Compose MutableState holding any value.
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
