package app.picker

// The date picker state app.bindings.FlowableFactory kind 4 reads the picked day from, as the
// sibling slot list app.ui.screen.LazyItemContent reads it: material3's DatePickerState.
typealias DateSelectionState = androidx.compose.material3.DatePickerState
