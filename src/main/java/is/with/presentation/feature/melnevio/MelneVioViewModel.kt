/*
 * Publishes a photo timeline filtered by category. The selection held in filterState decides which
 * repository timeline is collected, and uiState exposes that timeline's latest value in
 * viewModelScope.
 */
package `is`.with.presentation.feature.melnevio

import Uq.a0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import app.paging2.ShapeLarge as LoadingState
import lanneren.LanneRenCategory
import subphotodata.MelneVioRepository
import melnevio.CategoryUiState
import melnevio.DataSourceUiState
import melnevio.MelneVioPhotosUiState

@OptIn(ExperimentalCoroutinesApi::class)
class MelneVioViewModel(
    val melneVioRepository: MelneVioRepository,
) : ViewModel() {

    /**
     * Starts with every LanneRenCategory offered and All selected.
     */
    val filterState = MutableStateFlow(
        CategoryUiState(
            LanneRenCategory.values().toList(),
            LanneRenCategory.All,
        ),
    )
    val filterFlow = filterState.asStateFlow()

    /**
     * flatMapLatest cancels the previous timeline whenever the selection changes; until the first
     * emission, readers get a loading state whose two callbacks do nothing.
     */
    val uiState = filterFlow
        .flatMapLatest { filterState ->
            melneVioRepository.timeline(filterState.selected)
        }
        .stateIn(
            viewModelScope,
            a0_2.a(2),
            DataSourceUiState(
                MelneVioPhotosUiState(LoadingState),
                { _ -> },
                {},
            ),
        )
}
