/*
 * Callback whose behaviour is fixed by kind. Kind 0 takes a UserActionResult from a yes/no dialog
 * and blocks result.userId only when the answer is Yes. Every other kind takes a UserId and loads
 * that user. Both paths call the activity's view model, and the argument is cast unchecked, so a
 * value of the wrong type throws ClassCastException.
 */
package app.userreport

import app.dialog.YesNoDialogResult
import app.dialog.UserActionResult
import app.user.UserId
import `is`.with.presentation.feature.userreport.UserReportCompleteActivity

class UserReportCompleteHandler(private val activity: UserReportCompleteActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {

                /**
                 * ダイアログの選択結果を処理する。
                 *
                 * ユーザーが「はい」を選択した場合、対象ユーザーをブロックする。
                 */
                val result = it as UserActionResult
                // はい
                if (result.action == YesNoDialogResult.Yes) {
                    activity.viewModelLazy.value.blockUser(result.userId)
                }

            }
            else -> {
                val userId = it as UserId
                /**
                 * ユーザーIDを元にユーザー情報を読み込む。
                 */
                activity.viewModelLazy.value.loadUserById(userId)
            }
        }
    }
}
