package app.profile6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import `is`.with.presentation.hierarchy.profile.MyProfileTweetActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that keeps the profile tweet state collector running only while the host activity
 * is at least STARTED.
 */
internal class ProfileTweetLifecycleCoroutine(val hostActivity: MyProfileTweetActivity, val flow: Uq.T<*>, val activity: MyProfileTweetActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val lifecycle = hostActivity.lifecycle
        // Runs the collector each time the activity reaches STARTED and cancels it when it stops
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, ProfileTweetStateCollector(flow, activity))
    }
}
