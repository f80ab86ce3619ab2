package app.userdetail

/**
 * Request codes (enumCode = ordinal) of the screens the user-detail pages start for a result.
 * UserDetailsBaseActivity closes itself when a result with one of these codes comes back RESULT_OK.
 */
enum class UserDetailRequest {
    DoEvent,
}
