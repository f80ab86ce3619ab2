package app.analytics2

/** The reported action names (ActionName: DIALOG_CLOSE, ...) under the name ActionId. */
typealias ActionId = ActionName
