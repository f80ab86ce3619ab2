package app.userdetail

/**
 * Request codes (enumCode = ordinal) the fenla-lix result pages start their test screens with;
 * UserDetailFenlaLixResultsActivity reloads the cached profile when one of them comes back.
 */
enum class UserDetailRequestCode {
    FenlaLixStart,
}
