package meltanix

/**
 * The psych test detail screen's dialog state, under the name FenlaLixDetailComposable casts
 * viewModel.diagnosisDialogState to: the same state the dialog's buttons reset (DetailClickAction)
 * and ShowFenlaLixDialog sets (LambdaDispatcher kind 5).
 */
typealias FenlaLixRoomState = psychtestui.FenlaLixDetailState
