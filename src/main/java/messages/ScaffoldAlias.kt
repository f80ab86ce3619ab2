package messages

// Scaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor,
// contentColor, insets, content, composer, changed, default) as app.ui.helpers.UiHelpers calls it:
// the material3 Scaffold bridge material3.Scaffolds (same arguments and mask).
typealias Scaffold = material3.Scaffolds
