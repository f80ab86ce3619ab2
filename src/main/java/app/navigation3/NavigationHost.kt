package app.navigation3

import app.compose.screens.MultiHandler

/**
 * The activity a screen's injected navigation holder was built for: ActivityInjector sets the
 * holder's delegate to the component's activity, and TopActivityNavHandler reads it as host.
 */
val MultiHandler.host: Any?
    get() = delegate
