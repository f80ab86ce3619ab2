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
    /**
     * The decompiled defaults-mask form (app/payment/monthly/MonthlyPaymentsHandler): kind is the mask of the
     * defaulted parameters (4: no positive button text, 5: neither title nor positive text), tag the positive
     * and positiveText the negative button text, as the first-commit (title, message, null, text) calls pass them.
     */
    constructor(kind: Int, title: String?, message: String?, tag: String?, positiveText: String?) :
        this(title, message, tag, positiveText)

    override fun toString(): String =
        "Input(title=$title, message=$message, positiveButtonText=$positiveButtonText, " +
            "negativeButtonText=$negativeButtonText)"
}
