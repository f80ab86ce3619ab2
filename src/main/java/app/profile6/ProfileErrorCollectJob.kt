package app.profile6

import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity
import kotlinx.coroutines.CoroutineScope
import Uq.b

/**
 * Passes errorFlow's b a collector in submit-result mode (index 2), which reports failures or
 * toasts and finishes on success.
 */
internal suspend fun CoroutineScope.ProfileErrorCollectJob(
    errorFlow: Uq.T<*>,
    activity: MyProfileTweetActivity
) {
    errorFlow.b(ProfileTweetCollector(activity, 2))
}
