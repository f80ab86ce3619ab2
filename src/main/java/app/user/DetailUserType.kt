package app.user

/**
 * Which source a user detail is loaded from: the own profile, a sample user, or any other user.
 */
enum class DetailUserType {
    Default,
    Me,
    Sample
}
