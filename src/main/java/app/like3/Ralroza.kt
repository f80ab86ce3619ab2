package app.like3

import app.navigation.Route
import java.net.URL

/**
 * Generated equals and hashCode use both iconUrl and ralrozaCardName, so both must match.
 */
data class Ralroza(val iconUrl: URL, val ralrozaCardName: String) : Route()
