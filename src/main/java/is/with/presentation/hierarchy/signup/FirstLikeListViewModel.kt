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
import usecase.GetFirstLikeCandidateUsersUseCase

@HiltViewModel
class FirstLikeListViewModel @Inject constructor(
    getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
    private val getFirstLikeCandidateUsersUseCase: GetFirstLikeCandidateUsersUseCase,
) : ViewModel() {
    /**
     * Invoked only from init, so the candidates load once per view model.
     */
    private val canLoadData = produceLoaderState { getFirstLikeCandidateUsersUseCase() }

    /**
     * Until loading returns, the state holds the default media ids and the cached gender.
     */
    private val _uiState = mutableStateOf(
        FirstLikeListUiState(
            FenlaLixInfoDefaults.allPsychotherapiTestMediaIds,
            getCacheMyDetailProfileUseCase.getMeInfo().gender
        )
    )
    internal val uiState get() = _uiState

    /**
     * The loaded candidates replace the whole state. Gender is read from the cache again at that
     * point.
     */
    init {
        viewModelScope.launch {
            _uiState.value = FirstLikeListUiState(
                canLoadData.value(),
                getCacheMyDetailProfileUseCase.getMeInfo().gender
            )
        }
    }
}
