/*
 * Handles each value a flow emits for the tutorial activity, and the constructor's mode chooses
 * the branch. Mode 0 treats the value as a user and sends a like through the activity's like view
 * model. Any other mode ignores the value and opens the sign-up-completed dialog.
 */
package app.presentation.flow

import app.dialog.CommonConfirmInput
import app.like3.LikeType
import app.like3.ProfilePhotoSource
import `is`.with.R
import app.user.ResetAction
import app.user.User as User2
import `is`.with.presentation.hierarchy.signup.FirstFlowUserListTutorialActivity
import kotlinx.coroutines.flow.FlowCollector

class FirstFlowUserListAction(
    private val activity: FirstFlowUserListTutorialActivity,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // 「いいね」の場合
            0 -> {
                // A value that is not a User makes this cast throw out of emit, which ends the
                // collection.
                val user = value as User2
                activity.likeViewModel.run {
                    // These fields are set on the view model before myActionRepository is called.
                    fromPickup = true
                    route = ResetAction.INSTANCE
                    likeFrom = ProfilePhotoSource.DaigoPickupUsers
                    myActionRepository(
                        targetUser = user,
                        likeType = LikeType.LIKE,
                        chatEnterType = null,
                    )
                }
            }

            // 確認ダイアログを表示する
            else -> {
                // The dialog has only a close button, because the positive text is null.
                CommonConfirmInput(
                    title = activity.getString(R.string.signup_completed_title),
                    message = activity.getString(R.string.signup_completed_message),
                    positiveButtonText = null,
                    negativeButtonText = activity.getString(R.string.common_button_close),
                ).let { activity.completeDialogLauncher.launch(arg = it, tag = "") }
            }
        }
    }
}
