package presentationkit

/**
 * The dialog contracts by index that IxteVikTopActivity registers its result dialogs with: case 19
 * is the dialog named "IxteVikJoinConfirmBottomSheet" (its JOIN_CONFIRM launcher), 3 the common
 * confirm dialog, 7 the OK dialog.
 */
typealias DialogFactories = app.presentation.flow.SignUpDialogFragmentFactory
