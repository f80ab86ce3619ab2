/*
 * Makes a single String usable as a Route by carrying it as text.
 */
package brivelia

import app.navigation.Route

data class Text(
    val text: String
) : Route()
