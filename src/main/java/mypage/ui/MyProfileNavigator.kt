/*
 * Acts as a no-argument callback that opens a screen chosen by kind. 0 opens
 * EditCoverPhotoActivity, 1 opens PhotoCheckerActivity, and 2 starts the navigation's search
 * intent. Any other value opens MyProfileTweetActivity with a TWEET extra holding an empty string.
 * Explicit intents use activity.navigation.activity as their context.
 */
package mypage.ui

import android.content.Intent
import app.firebase.ComposeHelpers
import app.profile6.PopularUserDetailExtra
import `is`.with.presentation.feature.mypage.EditCoverPhotoActivity
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity
import `is`.with.presentation.hierarchy.profile.PhotoCheckerActivity

class MyProfileNavigator(val activity: MyProfileActivity, val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> activity.startActivity(Intent(activity.navigation.activity, EditCoverPhotoActivity::class.java))
        1 -> activity.startActivity(Intent(activity.navigation.activity, PhotoCheckerActivity::class.java))
        2 -> activity.startActivity(activity.navigation.createSearchIntent())
        else -> activity.startActivity(
            Intent(activity.navigation.activity, MyProfileTweetActivity::class.java).apply {
                putExtras(ComposeHelpers.toSingleBundle(PopularUserDetailExtra.TWEET, ""))
            }
        )
    }
}
