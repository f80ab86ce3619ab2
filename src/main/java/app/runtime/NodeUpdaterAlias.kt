package app.runtime

/** NodeUpdater.set(composer, value, setter) is runtime.Updaters.set, the node setter applied with the composer. */
internal typealias NodeUpdater = runtime.Updaters
