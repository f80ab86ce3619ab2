package app.ui.dialog2

/**
 * The user-details action sheet rows under the name the view model's list builder
 * (BuildActionListJob) adds them by; the menu action dispatches the same rows as UserDetailsResult.
 */
typealias DialogAction = app.menu.items.UserDetailsResult
