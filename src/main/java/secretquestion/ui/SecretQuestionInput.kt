/*
 * Serializable so the message can be stored in fragment arguments.
 */
package secretquestion.ui

import java.io.Serializable

data class Input(val message: String) : Serializable
