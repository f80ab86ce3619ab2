/*
 * Declares a route that holds an icon URL and a room name, and both count toward equality.
 */
package app.like3

import app.navigation.Route
import java.net.URL

data class IxteVik(val iconUrl: URL, val roomName: String) : Route()
