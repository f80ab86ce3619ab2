/*
 * Puts the complete screen's actions behind one callable, picked by selector. Values 0 to 2 read
 * the user id, thumbnail and identity from the activity's intent extras. Values 3 and 4 open the
 * block or hide confirmation dialog for the activity's current user id. Any other value finishes
 * the activity.
 */
package app.userreport

import app.dialog.UserIdInput
import app.dialog.UserIdInput2
import app.talk.identity.Identity
import app.user.UserId
import `is`.with.presentation.feature.userreport.UserReportCompleteActivity
import java.net.URL

class UserReportCompleteActions(
    private val activity: UserReportCompleteActivity,
    private val selector: Int
): () -> Any?{
    override fun invoke(): Any? {
        return when (selector) {
            0 -> activity.intent.getSerializableExtra("UserId") as UserId
            1 -> activity.intent.getSerializableExtra("MainPhotoThumbnail") as URL?
            2 -> activity.intent.getSerializableExtra("Identity") as Identity
            3 -> activity.blockConfirmDialog(UserIdInput(activity.userId.value as UserId), "BlockConfirmationDialog")
            4 -> activity.hideConfirmDialog(UserIdInput2(activity.userId.value as UserId), "HideConfirmationDialog")
            else -> activity.finish()
        }
    }
}
