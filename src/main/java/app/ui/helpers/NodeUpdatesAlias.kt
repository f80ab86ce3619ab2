package app.ui.helpers

/**
 * NodeUpdates.setCompositeKeyHash(hash, composer, hash, setter), as app/ui/compose/ComposeContentLambda calls
 * it: the key-hash update of helpers.ComposeHelpers.
 */
typealias NodeUpdates = helpers.ComposeHelpers
