package state

// The identification preview screen's ui state (IdentificationPreviewViewModel.uiState holds it).
typealias IdentificationPreviewState = app.identification2.IdentificationPreviewUiState
