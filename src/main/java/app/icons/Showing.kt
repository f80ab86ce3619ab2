/*
 * List state that holds the pickup user to be shown.
 */
package app.icons

import app.foryou.ForYouPickupUser

data class Showing(
    val user: ForYouPickupUser,
) : ListState()
