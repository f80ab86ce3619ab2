package screen

import app.ui.screens4.LikeProductItem

/**
 * The (primary, secondary, tertiary, kind) screen bodies under the name app.valnorel.ComposeScreenLambda
 * imports: app.ui.screens4.LikeProductItem, whose kind 4 takes the splash ui state, TalnoToSplashActivity
 * and the view model lazy, and kinds 6 and 7 the activity, the ui state and the view model lazy, as
 * those callers pass them.
 */
typealias ScreenContent = LikeProductItem
