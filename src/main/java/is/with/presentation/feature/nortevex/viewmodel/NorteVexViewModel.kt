package `is`.with.presentation.feature.nortevex.viewmodel

import account.cleanup.DayResetChecker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsManager
import app.home.LikeSearchRepository
import app.profile3.Gender2
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.MeRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import likes.LikesRepository
import nortevex.NorteVexFetchEffect
import repository.UserRepository
import app.user.UserId

@HiltViewModel
class NorteVexViewModel @Inject constructor(
    val updateFilterAndRefreshLikeListUseCase: LikeSearchRepository,
    val eventTracker: AnalyticsManager,
    val meRepository: MeRepository,
    val userRepository: UserRepository,
    val shouldRecommendFavoriteUseCase: DayResetChecker,
    val likesRepository: LikesRepository,
) : ViewModel() {

    /** The recommend-favorite dialog: GenderDialog shows only in Shown. */
    sealed class RecommendFavoriteDialogState {
        data class Shown(val gender: Gender2) : RecommendFavoriteDialogState()
        object Hidden : RecommendFavoriteDialogState()
    }

    val mutableWizardState = MutableStateFlow<RecommendFavoriteDialogState>(RecommendFavoriteDialogState.Hidden)
    val wizardState: StateFlow<RecommendFavoriteDialogState> = mutableWizardState.asStateFlow()

    val mutableEvents = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = mutableEvents.asSharedFlow()

    val flagState = MutableStateFlow(false)

    /** Set when a room event arrives; selecting the Like tab refreshes once and clears it. */
    var isLoaded = false

    /** The running favorite sync; another starts only when this is null or no longer active. */
    var loadJob: Job? = null

    fun refresh() {
        viewModelScope.launch { NorteVexFetchEffect(this@NorteVexViewModel) }
    }

    /** Declines the like received from [userId] through the likes repository's decline request. */
    fun declineLike(userId: UserId) {
        viewModelScope.launch { likesRepository.declineLike(userId) }
    }
}
