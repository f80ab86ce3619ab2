package app.coroutine.saved

/**
 * The layout helpers as app/ui/app/ui/content/ScreenLambda imports them: applyKeyHash(hash, composer,
 * hash, setter) and the weight-check message, members of helpers.ComposeHelpers (import map row
 * Helpers.applyKeyHash -> helpers.ComposeHelpers.applyKeyHash).
 */
typealias ComposeHelpers = helpers.ComposeHelpers
