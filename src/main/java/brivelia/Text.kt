package brivelia

import route.Route

/**
 * A route holding only a string, so two instances are equal exactly when their texts match.
 */
data class Text(
    val text: String
) : Route()
