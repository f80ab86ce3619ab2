package app.network2

/**
 * One header that every request of the API client carries: its name and its value.
 */
abstract class AuthService(val key: String) {
    abstract val headerValue: String

    val header: Lazy<Pair<String, String>> = lazy { key to headerValue }
}
