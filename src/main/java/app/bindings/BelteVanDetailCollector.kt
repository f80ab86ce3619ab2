/*
 * Listens to the detail view model's navigation events for as long as the calling coroutine runs,
 * and consumes the only handled event, a share request, without any action.
 */
package app.bindings

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import `is`.with.presentation.feature.belvavex.BelteVanDetailActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel

class BelteVanDetailCollector(
  private val activity: BelteVanDetailActivity,
  private val state: ManagedActivityResultLauncher<Intent, *>,
) {
  suspend fun collect() {
    // Reading value forces the lazy view model; the cast throws if it holds another type.
    val viewModel = activity.viewModelLazy.value as BelteVanDetailViewModel

    viewModel.navigationEvents.collect { navEvent ->
      when (navEvent) {
        is NavigationEvent.GoToShareTo -> Unit
      }
    }
  }
}
