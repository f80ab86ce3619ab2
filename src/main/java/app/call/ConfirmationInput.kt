/*
 * Serializable argument for the confirmation dialog. A null message or positive button is simply
 * left out of the dialog, and both flags default to true, so by default the dialog can be
 * cancelled and shows a close button.
 */
package app.call

import java.io.Serializable

data class ConfirmationInput(val title: String,
                             val message: String?,
                             val positiveButton: String?,
                             val negativeButton: String,
                             val isCloseButtonVisible: Boolean = true,
                             val isCancelable: Boolean = true) : Serializable {

    override fun toString(): String =
        "Input(title=$title, message=$message, positiveButton=$positiveButton, negativeButton=$negativeButton, " +
            "isCloseButtonVisible=$isCloseButtonVisible, isCancelable=$isCancelable)"
}
