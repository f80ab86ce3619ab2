package app.dialog

/**
 * The multi-choice dialog under the name MultiChoiceLambda, SelectionLoader and DialogFlowCollector
 * hold it by: SignUpDialogFragmentFactory(5) builds a MultiChoiceDialogFragment, and MultiChoiceDialog
 * reads its input through that same factory kind and keeps its selection under "selected_items".
 */
typealias MultiChoiceDialogFragment = `is`.with.presentation.common.ui.dialog.MultiChoiceDialog
