/*
 * Composes the detail screen for the activity. It remembers a result launcher, then starts the
 * navigation collector once in a coroutine tied to the composition. It renders the detail UI from
 * the view model's current state, routing refresh, back and diagnosis clicks to the view model or
 * the activity.
 */
package app.bindings

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.LaunchedEffect
import app.answers.PersonalityType
import app.compose.ui2.themedContainer
import app.presentation.flow.IntentContract
import androidx.compose.runtime.collectAsState
import app.ui.screen2.FenlaLixDetailScreen
import `is`.with.presentation.feature.belvavex.BelvaVexDetailActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelvaVexDetailViewModel

class BelvaVexDetailScreen(private val activity: BelvaVexDetailActivity) {
  @Composable
  operator fun invoke() {
    // Fails early when the navigation dependency has not been injected yet.
    activity.navigation

    // Remembered across recompositions so the collector keeps one launcher; the callback does
    // nothing with the returned result.
    val session = rememberLauncherForActivityResult(
      ActivityResultContracts.StartActivityForResult()
    ) { session ->
      session
    }

    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled,
    // stopping collection, when it leaves.
    LaunchedEffect(Unit) {
      BelvaVexDetailCollector(activity, session).collect()
    }

    themedContainer {
      val viewModel = activity.viewModelLazy.value as BelvaVexDetailViewModel
      // Reading the collected value subscribes this block, so each new uiState emission recomposes
      // the screen.
      val model = viewModel.uiState.collectAsState().value

      // answers gets every PersonalityType constant in declaration order.
      FenlaLixDetailScreen(
        model = model.fenlaLixDetailInfo,
        answers = PersonalityType.values().toList(),
        onRefresh = viewModel::reload,
        onBackClick = activity::finish,
        onRefreshDiagnosis = viewModel::onClickDiagnosis,
        null,
        null
      )
    }
  }
}
