package app.dialog

import java.io.Serializable

/**
 * The need-identification dialog (SignUpDialogFragmentFactory type 6).
 */
object NeedIdentificationDialog {
    /**
     * The dialog's input. The dialog builds its view from the context alone, so the input
     * carries no fields.
     */
    data object Input : Serializable
}
