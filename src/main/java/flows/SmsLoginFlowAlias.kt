package flows

/**
 * The SMS login confirm screen's event flow (SmsLoginConfirmViewModel.events), whose values
 * SmsLoginConfirmEventCollector casts to SignUpState.
 */
typealias SmsLoginFlow = kotlinx.coroutines.flow.Flow<app.presentation.flow.SignUpState>
