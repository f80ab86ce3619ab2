/*
 * Packs several small actions into one Function0: the constructor stores an integer flag and two
 * untyped objects, and invoke picks a branch by the flag, casts both objects to the types that
 * branch expects and runs it. A flag paired with the wrong objects fails with a ClassCastException
 * only when invoke runs, not when the lambda is built. Branch 5 returns the result of b_2.a, and
 * every other branch returns Unit.
 */
package app.fenlalix.compose

import android.net.Uri
import api.UserApi
import com.braze.events.b_2
import app.ui.common2.UiComponents
import user.profile.ProfileEntry
import app.signup.ScreenState
import app.search.HomeItem
import app.search.GeneralBanner
import app.deeplink.openUriWithDefaults
import app.model4.SecretQuestion
import options.OptionItem
import app.dialog2.DialogFactory as ResultCallback
import aq.ComposeHelpersKt.Companion.setDialogResult as showDialog
import app.search.ui.SearchFragment
import secretquestion.ui.EditingResult
import secretquestion.ui.SecretQuestionEditingDialog

class ActionLambda(private val _flags: Int, private val _keys: Any?, private val _values: Any?) : Function0<Any?> {

    /**
     * Only widens the callback to Any? so it can reach the primary constructor; nothing about it
     * is checked here.
     */
    constructor(_flags: Int, _keys: Any?, callback: Function1<*, *>) : this(_flags, _keys, callback as Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (_flags) {
            // Runs the function in _keys first, then passes UserApi to the function in _values.
            0 -> {
                (_keys as Function0<Unit>)()
                (_values as Function1<Any?, Unit>).invoke(UserApi)
                return Unit
            }
            1 -> {
                // Opens the banner link of the home item.
                val searchFragment = _keys as SearchFragment
                val ln = searchFragment.linkHandler
                val context = searchFragment.requireActivity()
                val homeItem = _values as GeneralBanner
                val uri = Uri.parse(homeItem.banner.url)
                ln.openUriWithDefaults(context, uri)
                return Unit
            }
            2 -> {
                // Flags 2 and 3 unwrap value from the stored entry or state and pass that to the
                // callback, while flag 4 passes the OptionItem itself.
                val item = (_keys as ProfileEntry).value
                (_values as Function1<Any?, Unit>).invoke(item)
                return Unit
            }
            3 -> {
                val item = (_keys as ScreenState).value
                (_values as Function1<Any?, Unit>).invoke(item)
                return Unit
            }
            4 -> {
                (_values as Function1<Any?, Unit>).invoke(_keys as OptionItem)
                return Unit
            }
            5 -> {
                val clazz = _keys as Class<*>
                val subscriber = _values as HashSet<*>
                return b_2.a(clazz, subscriber)
            }
            else -> {
                // Hands the edited question back and closes the dialog.
                val callback = ResultCallback(7)
                // Any flag outside 0 to 5, negative ones included, reaches this branch.
                val dialog = _keys as SecretQuestionEditingDialog
                // A null answer becomes an empty string, so EditingResult always gets non-null
                // text.
                val question = dialog.viewModel.answerText.value as String? ?: ""
                val secretQuestion = _values as SecretQuestion
                // The result is sent before dismiss, while the dialog is still showing.
                showDialog(dialog, callback, EditingResult(secretQuestion, question))
                dialog.dismiss()
                return Unit
            }
        }
    }
}
