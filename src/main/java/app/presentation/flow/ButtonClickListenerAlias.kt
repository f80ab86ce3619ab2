package app.presentation.flow

/**
 * The (target, label) flow collector under the name the tutorial-load and birthday-confirm
 * collectors construct it by: ViewModelFlowCollector label 0 takes FirstFlowUserListTutorialViewModel
 * (the user-list store's state), label 1 takes SmsLoginConfirmIdentityFragment (the birthday).
 */
typealias ButtonClickListener = ViewModelFlowCollector
