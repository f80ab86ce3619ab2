package state

// app/header/KebabMenuClickHandler holds the kebab-menu state untyped
// (androidx MutableState<Any?>, as runtime.MutableState2 and app.state.MutableState2).
typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
