/*
 * Serializable argument holding the gender for the likes-count help dialog.
 */
package app.profile.dialog

import app.profile3.Gender2
import java.io.Serializable

data class DialogInput(val gender: Gender2) : Serializable {
    override fun toString(): String = "Input(gender=$gender)"
}
