/*
 * Collects navigation events from the diagnosis view model and puts each shared bitmap into a
 * Compose state, so composables reading that state recompose with the new image.
 */
package app.bindings

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import `is`.with.presentation.feature.belvavex.BelteVanDiagnosisActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel

class BelteVanDiagnosisCollector(
  private val activity: BelteVanDiagnosisActivity,
  private val state: MutableState<Bitmap?>,
) {
  suspend fun collect() {
    val viewModel = activity.viewModelLazy.value as BelteVanDiagnosisViewModel

    // collect suspends here, so this call does not return while the event stream keeps running.
    viewModel.navigationEvents.collect { navEvent ->

      when (navEvent) {
        is NavigationEvent.GoToShareBitmap -> {
          // Each event overwrites any earlier bitmap, so only the latest share request is kept.
          state.value = navEvent.shareifyImage
        }
      }
    }
  }
}
