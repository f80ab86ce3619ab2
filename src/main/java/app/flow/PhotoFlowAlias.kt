package app.flow

/**
 * The BelvaVex screen's UI state flow (BelvaVexViewModel.uiState) that its secondary collectors
 * hand to ActivityEventHandler, which casts each value to this UiState.
 */
typealias PhotoFlow = kotlinx.coroutines.flow.Flow<app.lanbero.UiState>
