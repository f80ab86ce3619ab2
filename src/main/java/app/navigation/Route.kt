package app.navigation

import java.io.Serializable
import java.time.LocalDateTime

/**
 * Base of the app's small sealed value kinds (a user's route, a relative time, a campaign...).
 * The callers build them from codes that are not shown, so only the type is declared here.
 */
abstract class Route : Serializable {
    /** Start of a campaign kind; kinds without one keep null. */
    open val fromAt: LocalDateTime? get() = null
}
