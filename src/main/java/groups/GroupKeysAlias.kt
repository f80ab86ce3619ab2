package groups

/** GroupKeys.updateCompositeKey(hash, composer, hash, setter) is ComposeHelpers' key-hash update. */
typealias GroupKeys = helpers.ComposeHelpers
