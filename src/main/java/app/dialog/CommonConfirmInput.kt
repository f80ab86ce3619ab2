package app.dialog

import java.io.Serializable

/**
 * Every field defaults to null, but the dialog rejects inputs with neither button text set.
 */
internal data class CommonConfirmInput(
    val title: String? = null,
    val message: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
) : Serializable {
    override fun toString(): String =
        "Input(title=$title, message=$message, positiveButtonText=$positiveButtonText, " +
            "negativeButtonText=$negativeButtonText)"
}
