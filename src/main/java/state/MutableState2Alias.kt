package state

// app/header/KebabMenuClickHandler holds the kebab-menu state untyped (import-map rows runtime.MutableState2 /
// app.state.MutableState2 -> androidx MutableState<Any?>).
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
