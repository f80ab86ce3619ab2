/*
 * Streams the store entry for the view model's id and collects each emission into a StateCollector
 * for the view model, suspending until the stream ends.
 */
package app.valnorel

import androidx.datastore.preferences.protobuf.f0_2
import app.flow3.StateCollector
import `is`.with.presentation.feature.talnoto.TalnoToSplashViewModel

internal class SplashIdFlowCollector(private val viewModel: TalnoToSplashViewModel) {
    suspend fun collect() {
        val store = viewModel.storeProvider
        val id = viewModel.talnoToId
        val switchMap = f0_2.a0(store.storeFlowableFactory, id).stream(true)
        switchMap.collect(StateCollector(viewModel, 9))
    }
}
