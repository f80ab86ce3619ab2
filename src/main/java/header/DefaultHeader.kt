package header

import app.network2.AuthService

/**
 * The header that every request carries, signed in or not: the body encoding the client reads.
 */
object DefaultHeader : AuthService("Accept") {
    override val headerValue: String get() = "application/msgpack"
}
