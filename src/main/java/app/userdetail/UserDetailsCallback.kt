/*
 * A single callback type whose Id picks which user-detail event invoke handles. invoke casts the
 * untyped result to the type that event expects, so a wrong type throws ClassCastException before
 * any work is done, then routes the event to the activity's view model or its UI. Closing and
 * error handling report to the view model or finish the activity, while the dialog callbacks act
 * only on a positive answer.
 */
package app.userdetail

import app.util2.UtilHelper
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ViewToastBinding
import app.dialog.YesNoDialogResult
import app.dialog.UserActionResult
import app.firebase.ComposeHelpers
import app.help.NewContactScreen
import app.dialog.DialogResult
import app.user.UserId
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseActivity

class UserDetailsCallback(private val activity: UserDetailsBaseActivity, private val id: Id) : (Any?) -> Unit {

    enum class Id {
        CLOSE_CLICK_CALLBACK,
        DELETE_CALLBACK,
        LIKE_CALLBACK,
        RATE_US_CALLBACK,
        TOAST_CALLBACK,
        LIKEME_DETAIL_CALLBACK,
        USER_DETAIL_ERROR_CALLBACK
    }

    override fun invoke(result: Any?) {
        when (id) {
            // The result must be an OnBackPressedCallback. The activity finishes with RESULT_OK
            // and an intent built from the view model's user list and reload flag, so the caller
            // sees the current list.
            Id.CLOSE_CLICK_CALLBACK -> {
                result as androidx.activity.OnBackPressedCallback
                val needsReload = activity.viewModel.needsReload
                activity.setResult(
                    Activity.RESULT_OK,
                    activity.createResultIntent(activity.viewModel.userList, needsReload)
                )
                activity.finish()
            }
            Id.DELETE_CALLBACK -> {
                // Any answer other than Yes leaves the user in place.
                if ((result as UserActionResult).action == YesNoDialogResult.Yes) {
                    activity.viewModel.deleteUser()
                }
            }
            Id.LIKE_CALLBACK -> {
                // The result must be a UserId.
                result as UserId
                activity.viewModel.onUserLiked()
            }
            Id.RATE_US_CALLBACK -> {
                // The link screen opens only on POSITIVE, and other answers do nothing.
                if (result as DialogResult == DialogResult.POSITIVE) {
                    activity.startActivity(UtilHelper.linkIntent(activity, NewContactScreen.instance, false))
                }
            }
            Id.TOAST_CALLBACK -> {
                result as Unit
                // The toast layout is inflated with no root and not attached; TopToast gets the
                // activity's content view as its parent and is shown once its icon and HTML
                // message are set.
                val parent = activity.findViewById<View>(android.R.id.content) as ViewGroup
                val binding = ViewToastBinding.inflate(LayoutInflater.from(parent.context), null, false)
                val toast = TopToast(parent, binding)
                toast.binding.icon.setImageResource(2131231786)
                toast.binding.message.text = ComposeHelpers.fromHtml2(toast.context.getString(2132019926))
                toast.show()
            }
            Id.LIKEME_DETAIL_CALLBACK -> {
                result as Unit
                activity.viewModel.onLikesUnlocked()
            }
            // The cast is to a nullable type, so a null result passes and still reports the
            // failure, while a non-Throwable throws.
            Id.USER_DETAIL_ERROR_CALLBACK -> {
                result as Throwable?
                activity.viewModel.onActionFailed()
            }
        }
    }
}
