/*
 * Passes the activity's lifecycle and t_2.STARTED to k0_2.m, together with a block that runs a
 * PhotoEditErrorCollector on the flow. The lifecycle comes from activity, while the collector is
 * given hostActivity.
 */
package app.photo2

import Uq.T
import androidx.lifecycle.k0_2
import androidx.lifecycle.t_2
import `is`.with.presentation.hierarchy.photo.PhotoEditActivity

class PhotoEditErrorLifecycleLauncher(
    private val activity: PhotoEditActivity,
    private val stateFlow: T<*>,
    private val hostActivity: PhotoEditActivity
) {

    // Collects the errors only while the activity is at least started.
    suspend fun launch(): Unit {

        k0_2.m(
            activity.lifecycle,
            t_2.STARTED
        ) {

            PhotoEditErrorCollector(
                stateFlow = stateFlow,
                activity = hostActivity
            ).launch()
        }
    }
}
