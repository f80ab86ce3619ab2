package app.ui.buttons

/** The dialog buttons' click listener (kind, action): one class, ClickListener. */
typealias ButtonClickListener = ClickListener
