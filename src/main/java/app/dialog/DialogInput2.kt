/*
 * Carries a dialog's title, message and button text as a Serializable value, with equality,
 * hashing and toString all covering the same three fields, so equal inputs hash alike.
 */
package app.dialog

import java.io.Serializable

class DialogInput2(title: String, message: String, buttonText: String) : Serializable {
    val title: String = title
    val message: String = message
    val buttonText: String = buttonText

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DialogInput2) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (buttonText != other.buttonText) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Folds with multiplier 31: field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and
        // overflow wraps silently.
        val partial = (title.hashCode() * 31 + message.hashCode()) * 31
        return buttonText.hashCode() + partial
    }

    override fun toString(): String {
        // The printed prefix is "Input(", not the class name.
        return StringBuilder("Input(title=").append(title).append(", message=").append(message)
            .append(", buttonText=").append(buttonText).append(")").toString()
    }
}
