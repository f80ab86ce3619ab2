/*
 * Base for dialog contracts: createArgs puts the input under DIALOG_INPUT_KEY, and readInput reads
 * that key back as a Serializable.
 */
package app.dialog.contract

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.core.os.bundleOf

abstract class DialogContract {
    open fun createArgs(input: Any?): Bundle {
        return bundleOf(
            "DIALOG_INPUT_KEY" to input
        )
    }

    open fun readInput(data: Bundle): Any? {
        return data.getSerializable("DIALOG_INPUT_KEY")
    }

    abstract fun createDialog(): DialogFragment
}
