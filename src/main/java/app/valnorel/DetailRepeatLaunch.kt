/*
 * Suspends while the activity's lifecycle runs the detail events collector each time the activity
 * reaches STARTED and cancels it whenever it drops below STARTED; one collector object serves
 * every restart.
 */
package app.valnorel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.viewmodel.ViewModelLazy
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity

class DetailRepeatLaunch(private val stateFlow: ViewModelLazy, private val activity: TalnoToDetailActivity) {
    suspend fun launch() {
        val state = Lifecycle.State.STARTED
        val collector = DetailFinishCollector(stateFlow, activity)
        activity.repeatOnLifecycle(state) { collector.collect() }
    }
}
