package app.dialog

import java.io.Serializable

/**
 * Overrides the generated text only to print the label Input in place of SingleChoiceInput.
 */
data class SingleChoiceInput(
    val titleId: Int,
    val subTextId: Int? = null,
    val positiveButtonId: Int = 2132017834,
    val negativeButtonId: Int = 2132017833,
    val items: ArrayList<Any>,
    val select: Int,
) : Serializable {
    override fun toString(): String =
        "Input(titleId=$titleId, subTextId=$subTextId, positiveButtonId=$positiveButtonId, " +
            "negativeButtonId=$negativeButtonId, items=$items, select=$select)"

    /**
     * Names the single-choice dialog's result contract at registration
     * (result.registerComponentResult maps it to SignUpDialogFragmentFactory type 9).
     */
    class Factory
}
