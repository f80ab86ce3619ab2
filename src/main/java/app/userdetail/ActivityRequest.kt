package app.userdetail

/**
 * Request codes (requestCode = ordinal) of the screens UserDetailsFragment starts for a result:
 * BelvaVex is the Big Five splash (the returned result tags the loaded user's Big Five), UserDetail2nd
 * the second detail screen (coming back reloads the user and the shared profile).
 */
enum class ActivityRequest {
    BelvaVex,
    UserDetail2nd,
}
