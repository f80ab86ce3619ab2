/*
 * A Serializable pair of a title string and a sign-in-and-sign-up text.
 */
package auth

import java.io.Serializable

data class SignInNotification(
    val title: String,
    val signInAndSignUp: String,
) : Serializable
