package footprint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import flow.PhotoFlow
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * Collects the photo flow into the swipe-toggle handler while the lifecycle of context is at least
 * STARTED. Collection stops when the activity stops, resumes on restart, and this call suspends
 * until destruction.
 */
internal suspend fun StartedBindingLaunch(
    photoFlow: PhotoFlow, context: FootprintActivity, activity: FootprintActivity
) {

    context.lifecycle.repeatOnLifecycle(
        state = Lifecycle.State.STARTED, block = {

            FootprintThirdLoadCoroutine(photoFlow,activity)
        })

}
