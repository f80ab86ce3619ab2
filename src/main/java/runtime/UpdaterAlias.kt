package runtime

/**
 * The node updater as app/ui/app/ui/content/ScreenLambda names it: Updater.set(composer, value, setter)
 * with ComposeUiNode setters, the shape of Updaters.set (import map: runtime.Updaters.set, Updater.set).
 */
internal typealias Updater = Updaters
