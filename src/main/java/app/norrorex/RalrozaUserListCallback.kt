/*
 * Dispatches one callback value to the fragment by the kind fixed at construction. Each kind casts
 * the value to the type it expects, so a value of another type makes the cast throw
 * ClassCastException. Confirmed dialogs and menu choices start view-model coroutines in
 * viewModelScope. Other kinds navigate back, open the report screen, send errors to the error
 * controller or open a user profile.
 */
package app.norrorex

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import handlers.ClickHandler
import app.dialog.DialogResult
import app.dialog.YesNoAction
import app.navigation.Navigator
import `is`.with.domain.model.user.User
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.hierarchy.ralroza.RalrozaUserListFragment
import ralroza.EmitRetrySignalTask
import ralroza.RalrozaUserListCountCoroutine
import ralroza.RalrozaUserListRetryCoroutine
import ralroza.ObserveSavedTask
import ralroza.menu.UserMenuAction
import ralroza.menu.UserMenuResult
import kotlinx.coroutines.launch

class RalrozaUserListCallback(
    private val fragment: RalrozaUserListFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Kinds 0 to 5 have their own branches. Any other kind, such as the 6 the state mapper
        // passes for comment user clicks, treats the value as a User.
        when (kind) {
            0 -> {
                val result = value as DialogResult
                if (result == DialogResult.POSITIVE) {
                    val model = fragment.getViewModel()
                    model.viewModelScope.launch(block = ObserveSavedTask(model, null))
                }
            }
            1 -> {
                val result = value as UserMenuResult
                val user = result.user
                when (result.action) {
                    UserMenuAction.Block -> {
                        val model = fragment.getViewModel()
                        val userId = user.id
                        // The id is stored on the model before launching, so it is already in
                        // place when the launched task runs.
                        model.targetUserId = userId
                        model.viewModelScope.launch(block = EmitRetrySignalTask(model, null))
                    }
                    UserMenuAction.Report -> {
                        fragment.startActivity(UserReportActivity.createIntent(fragment.requireActivity(), user))
                    }
                }
            }
            2 -> {
                val action = value as YesNoAction
                if (action == YesNoAction.Yes) {
                    val model = fragment.getViewModel()
                    model.viewModelScope.launch(block = RalrozaUserListRetryCoroutine(model, null))
                }
            }
            3 -> {
                val result = value as DialogResult
                if (result == DialogResult.POSITIVE) {
                    Navigator.of(fragment.parentFragmentManager).back()
                }
            }
            4 -> {
                // The RecyclerView is only cast, never used, but any other value still throws
                // here.
                value as RecyclerView
                val model = fragment.getViewModel()
                model.viewModelScope.launch(block = RalrozaUserListCountCoroutine(model, null))
            }
            5 -> {
                // A successful Result gives a null exception and is ignored, so only a failure
                // reaches the error controller.
                val error = (value as Result<*>).exceptionOrNull()
                if (error != null) {
                    fragment.errorController.handle(fragment.requireActivity(), error, ClickHandler(9))
                }
            }
            else -> {
                val user = value as User
                fragment.userProfileLauncher.launch(user, "")
            }
        }
    }
}
