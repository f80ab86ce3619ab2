package dorvolor

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialogs.NoArgDialogShower

class NoArgDialogLauncher(val newInstance: () -> DialogFragment, val fragmentManager: Lazy<FragmentManager>) : NoArgDialogShower {
    override operator fun invoke(
        tag: String
    ) {
        // Each call builds a fresh dialog and resolves the manager lazily here.
        val dialog = newInstance.invoke()
        dialog.show(fragmentManager.value, tag)
    }

    /** Same as [invoke]: shows a new dialog under [tag] (the names some callers use). */
    fun show(tag: String) = invoke(tag)

    /** Same as [invoke]. */
    fun log(tag: String) = invoke(tag)

    /** Same as [invoke]: shows a new dialog under [tag] (the name the help-dialog callers use). */
    fun launch(tag: String) = invoke(tag)

    /** [launch] with the empty tag, the one the callers that pass a tag give (launch("")). */
    fun launch() = invoke("")

    /** [show] with the empty tag, as [launch]. */
    fun show() = invoke("")
}
