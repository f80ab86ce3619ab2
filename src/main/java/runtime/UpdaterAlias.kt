package runtime

/**
 * The node updater as app/ui/content/ScreenLambda names it: Updater.set(composer, value, setter)
 * with ComposeUiNode setters, the shape of Updaters.set.
 */
internal typealias Updater = Updaters
