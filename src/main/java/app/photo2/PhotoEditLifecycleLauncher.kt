/*
 * Passes the activity's lifecycle and t_2.STARTED to k0_2.m, together with a block that runs a
 * PhotoEditStateLauncher on the flow. That launcher collects the flow with a type 0
 * PhotoEditStateCollector. The lifecycle comes from activity, and the views from hostActivity.
 */
package app.photo2

import Uq.f0_2
import androidx.lifecycle.k0_2
import androidx.lifecycle.t_2
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity

class PhotoEditLifecycleLauncher(
    private val activity: PhotoEditActivity,
    private val stateFlow: f0_2<*>,
    private val hostActivity: PhotoEditActivity
) {

    // Collects the state only while the activity is at least started.
    suspend fun launch(): Unit {

        k0_2.m(
            activity.lifecycle,
            t_2.STARTED
        ) {

            PhotoEditStateLauncher(
                stateFlow = stateFlow,
                activity = hostActivity
            ).launch()
        }
    }
}
