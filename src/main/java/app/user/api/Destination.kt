package app.user.api

/**
 * Where the like tab sends the user: the profile help page, the received likes, or the like
 * filter conditions (the three targets the like tab's effect handler opens).
 */
sealed class Destination {
    object Profile : Destination()
    object Like : Destination()
    object Filter : Destination()
}
