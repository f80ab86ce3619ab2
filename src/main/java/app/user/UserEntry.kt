package app.user

/**
 * A listed user together with two values taken from the viewer's own data: [fromMeParams] from
 * the viewer's MeParams and [fromMeProfile] from the viewer's profile. The list mappers build one
 * per user; readers take [user] (Java reads it as a field).
 */
class UserEntry(
    @JvmField val user: User,
    val fromMeParams: Any?,
    val fromMeProfile: Any?,
)
