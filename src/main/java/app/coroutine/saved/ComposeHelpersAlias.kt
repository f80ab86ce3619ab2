package app.coroutine.saved

/**
 * The layout helpers as app/ui/content/ScreenLambda imports them: applyKeyHash(hash, composer,
 * hash, setter) and the weight-check message, members of helpers.ComposeHelpers.
 */
typealias ComposeHelpers = helpers.ComposeHelpers
