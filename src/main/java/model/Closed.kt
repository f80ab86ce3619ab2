package model

import app.navigation.Route

/** The footprint free-like window when it is not open (the counterpart of app.model3.Open). */
object Closed : Route()
