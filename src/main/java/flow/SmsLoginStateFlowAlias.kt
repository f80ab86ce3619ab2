package flow

/**
 * The SMS login confirm screen's birthday flow (SmsLoginConfirmViewModel.birthday), typed as its
 * collector casts it: ViewModelFlowCollector label 1 reads each value as Birthday? for
 * SmsLoginConfirmIdentityFragment.
 */
typealias SmsLoginStateFlow = kotlinx.coroutines.flow.Flow<app.model3.Birthday?>
