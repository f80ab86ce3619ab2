package app.profile6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.userdetail.FlowCollectorAdapter
import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity
import kotlinx.coroutines.CoroutineScope
import Uq.b

/**
 * While the activity is at least STARTED, hands flow's b a collector in count mode (index 1);
 * repeatOnLifecycle cancels on stop and reruns on restart.
 */
internal suspend fun CoroutineScope.ProfileStateLifecycleJob(
    lifecycleOwner: MyProfileTweetActivity,
    flow: FlowCollectorAdapter,
    activity: MyProfileTweetActivity
) {
    return lifecycleOwner.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED) { flow.b(ProfileTweetCollector(activity, 1)) }
}
