package area

/**
 * The prefecture with its city toggles under the name app.tasks.AppUtils imports: app.toggle.AddressSelectionUiState
 * (primaryAddress keyed by the Prefecture, addresses the city toggles), the same state AppUtils.findPrefectureEntry and
 * hasEnabledEntry read.
 */
typealias PrefectureGroup = app.toggle.AddressSelectionUiState
