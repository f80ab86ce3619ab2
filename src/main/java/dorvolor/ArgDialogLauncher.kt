package dorvolor

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialogs.ArgDialogShower

class ArgDialogLauncher<T>(val newInstance: (T) -> DialogFragment, val fragmentManager: Lazy<FragmentManager>) : ArgDialogShower<T> {
    override operator fun invoke(
        arg: T,
        tag: String
    ) {
        val dialog = newInstance(arg)
        // The fragment manager is resolved only when a dialog is shown, not at construction.
        dialog.show(fragmentManager.value, tag)
    }

    /** Same as [invoke]: shows the dialog built from [arg] under [tag] (the name some callers use). */
    fun log(arg: T, tag: String) = invoke(arg, tag)

    /** Same as [invoke]. */
    fun show(arg: T, tag: String) = invoke(arg, tag)

    /** Same as [invoke]. */
    fun showIn(arg: T, tag: String) = invoke(arg, tag)

    /** Same as [invoke] (the name DispatchAction and other launcher callers use). */
    fun launch(arg: T, tag: String) = invoke(arg, tag)
}
