package app.composition

/** KeyHashUpdater.update(hash, composer, hash, setter) is ComposeHelpers' key-hash update. */
typealias KeyHashUpdater = helpers.ComposeHelpers
