package listener

import app.dialog.DialogResult

/**
 * Dialog result listener that runs [action] when the dialog reports DISMISS, as the other
 * listeners of the same error dialog (EventCallback 10 to 12) do; [kind] is the variant number
 * its callers pass.
 */
class ListenerAdapter(val action: () -> Unit, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (result as DialogResult == DialogResult.DISMISS) action()
    }
}
