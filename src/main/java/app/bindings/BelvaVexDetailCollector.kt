/*
 * Turns diagnosis events from the detail view model into launches of the diagnosis activity
 * through the given result launcher, so each event opens one new activity whose result goes back
 * to that launcher.
 */
package app.bindings

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.core.os.bundleOf
import `is`.with.presentation.feature.belvavex.BelvaVexDetailActivity
import `is`.with.presentation.feature.belvavex.BelteVanDiagnosisActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel

class BelvaVexDetailCollector(private val activity: BelvaVexDetailActivity, private val state: ManagedActivityResultLauncher<Intent, *>) {
  suspend fun collect() {
    val viewModel = activity.viewModelLazy.value as BelvaVexDetailViewModel

    // collect suspends here, keeping the caller's coroutine busy while events arrive.
    viewModel.navigationEvents.collect { navEvent ->
      when (navEvent) {
        is NavigationEvent.GoToDiagnosis -> {
          val intent: Intent =
            Intent(activity, BelteVanDiagnosisActivity::class.java).apply {
              // The event's type travels as a single extra under Constant.KEY_ONE_TYPE, to be read
              // back under the same key.
              putExtras(bundleOf(Constant.KEY_ONE_TYPE to navEvent.type))
            }
          state.launch(intent)
        }
      }
    }
  }
}
