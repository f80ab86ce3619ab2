package app.calls.garnotia

import app.compose.screens.MultiHandler

/**
 * The app's "with" SharedPreferences that a MultiHandler built with MultiHandler(context, v) (v != 27) holds
 * as its delegate; the announced-talk loader and saver read it under this name.
 */
val MultiHandler.preferences: Any?
    get() = delegate
