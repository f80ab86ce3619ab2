package dialogspecs

/**
 * The no-data dialog contract by index under the name IxteVikTopActivity passes to
 * registerAppCompatDialog (which takes only this contract type).
 */
typealias DialogSpecs = app.navigation.DestinationFragmentFactory
