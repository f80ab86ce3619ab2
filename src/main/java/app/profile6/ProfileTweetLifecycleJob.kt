package app.profile6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity
import kotlinx.coroutines.CoroutineScope
import Uq.b

/**
 * While the activity is at least STARTED, passes flow's b a collector in dialog mode (index 0);
 * leaving STARTED cancels that block.
 */
internal suspend fun CoroutineScope.ProfileTweetLifecycleJob(
    lifecycleOwner: MyProfileTweetActivity,
    flow: Uq.f0_2<*>,
    activity: MyProfileTweetActivity
) {
    return lifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED) { flow.b(ProfileTweetCollector(activity, 0)) }
}
