/*
 * Collects a PhotoFlow into ActivityEventHandler branch 1, which shows or hides the transparent
 * dialog for each UiState.
 */
package app.bindings

import app.flow.PhotoFlow
import `is`.with.presentation.feature.belvavex.BelvaVexActivity

class SecondaryFlowCollector(
    val flow: PhotoFlow,
    val activity: BelvaVexActivity
) {

    suspend fun collect() {
        flow.collect(ActivityEventHandler(activity, 1))
    }
}
