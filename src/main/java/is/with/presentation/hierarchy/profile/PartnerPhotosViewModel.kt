package `is`.with.presentation.hierarchy.profile

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resource.FenlaLixInfoDefaults as Loading
import loader.loadResource
import navigation.requireExtra
import repository.UserRepository
import app.profile6.Args
import app.profile6.PopularUserDetailExtra
import app.profile6.UiState
import app.profile6.PartnerPhotosFetcher
import loader.produceLoaderState

@HiltViewModel
class PartnerPhotosViewModel @Inject constructor(
    private val userRepository: UserRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once from the saved state when the view model is built. The user and photo URL seed the
     * initial UI state.
     */
    internal val args: Args = savedStateHandle.requireExtra(PopularUserDetailExtra.ARGS)

    val resource = loadResource(this) {
    }

    /**
     * Starts as Loading but already holds the user and photo URL from the args.
     */
    val uiState = mutableStateOf(
        UiState(
            args.user,
            Loading,
            args.targetPhoto
        )
    )

    init {
        // Runs once per view model instance, so a configuration change does not start it again.
        viewModelScope.launch {
        }
    }

    /** The screen arguments, under the name the partner-photos callbacks read (same as [args]). */
    internal val screenArgs: Args get() = args

    /** The user repository, under the name the partner-photos fetcher reads (same as [userRepository]). */
    internal val repository: UserRepository get() = userRepository

    /**
     * The partner's sub-photos loaded through [PartnerPhotosFetcher]: PartnerPhotosLoadCoroutine
     * collects its state and PartnerPhotosRefreshCoroutine loads it again.
     */
    internal val photoLoader = produceLoaderState { PartnerPhotosFetcher(this)() }
}
