package hashing

/**
 * CompositeKeys.update(hash, composer, hash, setter), as app/ui/lazy/LazyItemFactory calls it: the key-hash
 * update of helpers.ComposeHelpers.
 */
typealias CompositeKeys = helpers.ComposeHelpers
