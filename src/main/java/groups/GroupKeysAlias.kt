package groups

/** GroupKeys.updateCompositeKey(hash, composer, hash, setter) is ComposeHelpers' key-hash update (import-map row groups.GroupKeys). */
typealias GroupKeys = helpers.ComposeHelpers
