package app.presentation.flow

/**
 * The remembered click wrapper ActionListener(kind, callback) of app.ui.helpers.UiHelpers is
 * clicks.ClickLambda (as actions.ActionLambda and shared.ClickLambda).
 */
typealias ActionListener = clicks.ClickLambda
