package app.compose.nodes

/**
 * NodeUpdates.setCompositeKeyHash(hash, composer, hash, setter), as app/ui/content ListItemLambda and
 * ScreenLambda2 call it: the key-hash update of helpers.ComposeHelpers.
 */
typealias NodeUpdates = helpers.ComposeHelpers
