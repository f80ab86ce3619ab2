/*
 * TitleState for a completed LINE login, carrying the ID token and an email that may be null.
 */
package app.title

import app.profile3.LineEmail
import auth.LineIdToken2

public data class LoginSuccess(
    val lineIdToken: LineIdToken2,
    val lineEmail: LineEmail?,
) : TitleState() {
    override fun toString(): String = "Success(lineIdToken=$lineIdToken, lineEmail=$lineEmail)"
}
