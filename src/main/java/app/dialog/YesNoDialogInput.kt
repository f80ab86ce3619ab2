/*
 * Serializable argument holding a yes/no dialog's four texts; toString prints them under the name
 * Input.
 */
package app.dialog

import java.io.Serializable

/**
 * YesNoDialogInput(title, message, buttonYesText, buttonNoText)
 */
data class YesNoDialogInput(val title: String, val message: String, val buttonYesText: String, val buttonNoText: String) :
    Serializable {

    override fun toString(): String =
        "Input(title=$title, message=$message, buttonYesText=$buttonYesText, buttonNoText=$buttonNoText)"
}
