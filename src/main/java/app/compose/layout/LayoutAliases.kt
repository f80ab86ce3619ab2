package app.compose.layout

// Imported under this package; the explicit-composer layout bridges live in package layout.
typealias RowPolicies = layout.RowPolicies
typealias Spacers = layout.Spacers
