/*
 * Declares a route that carries only an icon URL, so routes with equal URLs are equal.
 */
package app.like3

import app.navigation.Route
import java.net.URL

data class FootPrint(val iconUrl: URL) : Route()
