/*
 * A Serializable wrapper around one SignInNotification, equal to another SignInInput exactly when
 * their notifications are equal. hashCode and toString use that field alone. Java serialization of
 * this wrapper succeeds only if the notification itself serializes.
 */
package app.presentation.flow

import auth.SignInNotification
import java.io.Serializable

class SignInInput(signInNotification: SignInNotification) : Serializable {

    val signInNotification: SignInNotification

    init {
        this.signInNotification = signInNotification
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SignInInput) {
            return false
        }
        if (signInNotification != other.signInNotification) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return signInNotification.hashCode()
    }

    override fun toString(): String {
        return "Input(signInNotification=" + signInNotification + ")"
    }
}
