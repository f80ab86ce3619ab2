package nortevex

// The list entry of UiState: a listed user with the viewer's data, read through `.user`. The sibling
// NorteVexUiState of this package holds the same entries as app.user.UserEntry and finds a user the same way.
typealias NorteVexUserWrapper = app.user.UserEntry
