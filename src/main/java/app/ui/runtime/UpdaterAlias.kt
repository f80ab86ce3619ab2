package app.ui.runtime

/**
 * Updater.set(composer, value, setter), as app/ui/compose/ComposeContentLambda calls it with ComposeUiNode
 * setters: runtime.Updaters.set.
 */
internal typealias Updater = runtime.Updaters
