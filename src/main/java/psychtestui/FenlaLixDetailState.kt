package psychtestui

/**
 * The psych test detail screen's UI state: whether its dialog is shown. FenlaLixDetailViewModel
 * starts it at false; the detail activity's event handler (ShowFenlaLixDialog) sets it to true.
 */
data class FenlaLixDetailState(val isDialogVisible: Boolean) {
    /** isDialogVisible under the name FenlaLixDetailComposable reads. */
    val isVisible: Boolean get() = isDialogVisible
}
