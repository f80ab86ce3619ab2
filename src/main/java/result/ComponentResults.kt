package result

import androidx.appcompat.app.AppCompatActivity
import app.dialog.PositiveClickAction
import app.dialog.SingleChoiceInput
import app.dialog.contract.DialogResultContract
import app.presentation.flow.SignUpDialogFragmentFactory
import aq.ComposeHelpersKt
import dorvolor.ArgDialogLauncher

/**
 * Registers the dialog of [contract] under [tag] with this activity as owner; [callback] gets the
 * dialog's result. Same as aq.ComposeHelpersKt.registerComponentResult(this, contract, tag, callback).
 */
fun AppCompatActivity.registerComponentResult(
    contract: DialogResultContract,
    tag: String,
    callback: (Any?) -> Unit,
): ArgDialogLauncher<Any?> = ComposeHelpersKt.registerComponentResult(this, contract, tag, callback)

/**
 * Registers the single-choice dialog (SignUpDialogFragmentFactory type 9, SingleChoiceDialog)
 * under [tag]. [callback] gets the chosen position, or null when the dialog was dismissed
 * (SingleChoiceDialog sets PositiveClickAction(position) or DismissAction).
 */
fun AppCompatActivity.registerComponentResult(
    contract: SingleChoiceInput.Factory,
    tag: String,
    callback: (Int?) -> Unit,
): ArgDialogLauncher<Any?> =
    ComposeHelpersKt.registerComponentResult(this, SignUpDialogFragmentFactory(9), tag) { result ->
        callback((result as? PositiveClickAction)?.position)
    }
