package `is`.with.presentation.feature.userreport

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import app.talk.identity.DefaultTalk
import app.talk.identity.FullIdentity
import app.user.ProfileInfo

/**
 * The report screen for [user] from a user list or menu: the extras UserReportViewModel reads
 * (key_user_id, key_main_photo_thumb, key_report_mode, key_should_show_complete), filled as the
 * user-detail report does (analysis.ui.DispatchLambda): the default mode with the user's
 * nickname, age and prefecture and no reason picked in advance, and no complete screen.
 */
fun UserReportActivity.Companion.createIntent(context: Context, user: ProfileInfo): Intent =
    Intent(context, UserReportActivity::class.java).putExtras(
        bundleOf(
            "key_user_id" to user.id,
            "key_main_photo_thumb" to user.thumbnailUrl,
            "key_report_mode" to DefaultTalk(FullIdentity(user.nickname, user.age, user.location.prefecture), null),
            "key_should_show_complete" to false,
        ),
    )
