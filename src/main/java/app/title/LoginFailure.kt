/*
 * TitleState for a failed LINE login, keeping the exception; its text form starts with Failure.
 */
package app.title

import `is`.with.domain.exception.LineLoginException

public data class LoginFailure(
    val exception: LineLoginException,
) : TitleState() {
    override fun toString(): String = "Failure(exception=$exception)"
}
