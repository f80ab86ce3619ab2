package app.node

/** CompositeKeys.apply(hash, composer, hash, setter) is ComposeHelpers' key-hash update. */
typealias CompositeKeys = helpers.ComposeHelpers
