package app.dialog

// The one-button dialog input built from (title, message, button) strings, as ErrorHandler builds
// DialogInput2(title, message, button) for the OK dialog (OkDialogFragment): TopEventHandler's
// CONFIRM_DIALOG shows the same shape.
typealias ConfirmDialogArgs = DialogInput2
