/*
 * Serializable wrapper around one SignInNotification; equality and hash come solely from that
 * value, so wrappers of equal notifications compare equal.
 */
package app.presentation.flow

import java.io.Serializable

import auth.SignInNotification

class SignInNotificationInput(val signInNotification: SignInNotification) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInNotificationInput) return false

        if (signInNotification != other.signInNotification) return false

        return true
    }

    override fun hashCode(): Int {
        return signInNotification.hashCode()
    }

    override fun toString(): String {
        // The text uses the label Input rather than the class name.
        return "Input(signInNotification=$signInNotification)"
    }

}
