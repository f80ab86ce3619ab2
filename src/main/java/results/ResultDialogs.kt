package results

import androidx.appcompat.app.AppCompatActivity
import app.dialog.contract.DialogResultContract
import aq.ComposeHelpersKt
import dorvolor.ArgDialogLauncher

/**
 * Registers the dialog of [contract] under [tag] with this activity as owner; [callback] gets the
 * dialog's result. The name UserDetailsBaseActivity calls it by; same as
 * aq.ComposeHelpersKt.registerComponentResult(activity, contract, tag, callback), which the same
 * activity uses for its other confirmation dialogs.
 */
fun registerResultDialog(
    activity: AppCompatActivity,
    contract: DialogResultContract,
    tag: String,
    callback: (Any?) -> Unit,
): ArgDialogLauncher<Any?> = ComposeHelpersKt.registerComponentResult(activity, contract, tag, callback)
