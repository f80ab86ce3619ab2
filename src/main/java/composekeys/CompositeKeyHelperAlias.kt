package composekeys

/** CompositeKeyHelper.applyKeyHash(hash, composer, hash, setter) is ComposeHelpers.applyKeyHash. */
typealias CompositeKeyHelper = helpers.ComposeHelpers
