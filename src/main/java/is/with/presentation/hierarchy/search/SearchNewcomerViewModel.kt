/*
 * Holds the newcomer search screen's state: the list as a StateFlow that starts as Empty, a
 * loading flag, the newcomer count and a tagged event stream. Creating it starts the first load
 * with the loading flag raised. It fetches the count at the same time in a separate coroutine.
 */
package `is`.with.presentation.hierarchy.search

import domain.MeRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.search3.SearchCountRepository
import app.search.ui.UiState
import account.usecase.MeInfoProvider

@HiltViewModel
class SearchNewcomerViewModel @Inject constructor(
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    val meRepository: MeRepository,
    val searchRepository: SearchCountRepository
) : ViewModel() {

    val loadingState: ContextBoundBase = ContextBoundBase(false)

    /**
     * Stays 0 until the count fetch started in init finishes.
     */
    val countState: ContextBoundBase = ContextBoundBase(0)

    val events = TaggedLiveData()

    /**
     * Fetched once at construction and passed to every newcomer fetch.
     */
    private val cacheMyDetailProfile = getCacheMyDetailProfileUseCase.getMeInfo()

    /** The cached own profile (cacheMyDetailProfile), under the name StateCollector kind 21 reads the viewer's gender by. */
    internal val user get() = cacheMyDetailProfile

    private val mutableStateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState.Empty)
    val stateFlow: StateFlow<UiState> = mutableStateFlow.asStateFlow()

    init {
        loadNewcomers(isInitial = true)
        viewModelScope.launch {
            countState.value = searchRepository.fetchNewcomerCount()
        }
    }

    /**
     * isInitial only decides whether the flag is raised; every finished fetch clears it.
     * Overlapping calls each run their own fetch, and whichever finishes last sets the state.
     */
    fun loadNewcomers(isInitial: Boolean) {
        viewModelScope.launch {
            if (isInitial) {
                loadingState.value = true
            }
            mutableStateFlow.value = searchRepository.fetchNewcomers(cacheMyDetailProfile)
            loadingState.value = false
        }
    }
}
