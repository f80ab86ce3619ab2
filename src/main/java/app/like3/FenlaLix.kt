/*
 * Declares a route that carries an icon URL and a campaign name, and data-class equality compares
 * both.
 */
package app.like3

import app.navigation.Route
import java.net.URL

data class FenlaLix(val iconUrl: URL, val campaignName: String) : Route()
