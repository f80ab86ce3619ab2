/*
 * Declares a route that holds just an icon URL and is compared by value as a data class.
 */
package app.like3

import app.navigation.Route
import java.net.URL

data class MelneVio(val iconUrl: URL) : Route()
