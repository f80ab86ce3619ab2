/*
 * Holds the first-like list state as Compose state: a FirstLikeListUiState that pairs the
 * candidate load result with the cached gender. The state starts with the no-data Resource and is
 * replaced once when the loader in init returns. setState can also replace the whole state.
 */
package `is`.with.presentation.hierarchy.signup

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.resource.FenlaLixInfoDefaults
import javax.inject.Inject
import kotlinx.coroutines.launch
import loader.produceLoaderState
import account.usecase.MeInfoProvider as GetCacheMyDetailProfileUseCase
import app.presentation.flow.FirstLikeListUiState
import app.coroutines.ItemListLoader as GetFirstLikeCandidateUsersUseCase

@HiltViewModel
class FirstLikeListViewModel @Inject constructor(
    getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    internal val getFirstLikeCandidateUsersUseCase: GetFirstLikeCandidateUsersUseCase,
) : ViewModel() {
    private val canLoadData = produceLoaderState { getFirstLikeCandidateUsersUseCase.fetchItems() }

    /**
     * Until loading returns, the state holds the no-data Resource (FenlaLixInfoDefaults) and the cached gender.
     */
    private val _uiState = mutableStateOf(
        FirstLikeListUiState(
            FenlaLixInfoDefaults,
            getCacheMyDetailProfileUseCase.getMeInfo().gender
        )
    )
    internal val uiState get() = _uiState

    /** The loader, as refreshFirstLikeList / waitFirstLikeList read it. */
    internal val uiFlow get() = canLoadData

    /** Replaces the whole state (refreshFirstLikeList). */
    internal fun setState(state: FirstLikeListUiState) {
        _uiState.value = state
    }

    init {
        // Runs in viewModelScope. If the view model is cleared before fetchItems returns, the
        // initial state stays.
        viewModelScope.launch {
            // The gender is read from the cache again at this point. A state passed to setState
            // before loading returns is overwritten here.
            _uiState.value = FirstLikeListUiState(
                canLoadData.value(),
                getCacheMyDetailProfileUseCase.getMeInfo().gender
            )
        }
    }
}
