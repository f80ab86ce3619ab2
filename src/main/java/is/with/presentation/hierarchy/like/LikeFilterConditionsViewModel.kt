package `is`.with.presentation.hierarchy.like

import app.repository.getPrefectureList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.like3.LikeFilterCondition
import domain.MeRepository
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.repository.ProfileRepository
import app.profile3.Age
import app.profile3.MarriageTime
import app.profile3.Smoking
import app.home.LikeSearchRepository as UpdateFilterAndRefreshLikeListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import like.filter.handlers.checkFilterConditions
import like.filter.handlers.saveFilterConditions

/**
 * The view model keeps two conditions: the stored baseline (currentFilter) and the one being
 * edited (filterCondition).
 */
@HiltViewModel
class LikeFilterConditionsViewModel @Inject constructor(
    internal val updateFilterAndRefreshLikeListUseCase: UpdateFilterAndRefreshLikeListUseCase,
    internal val meRepository: MeRepository,
    val profileRepository: ProfileRepository
) : ViewModel() {

    val appliedEvent = TaggedLiveData()
    val dismissSignal = UnitEventLiveData()
    val backPressed = ContextBoundBase(false)
    val isProcessing = ContextBoundBase(false)
    val isFetchingList = ContextBoundBase(false)
    val filterCondition = ContextBoundBase(LikeFilterCondition.DEFAULT)

    /**
     * The baseline for the discard check. Edits only touch filterCondition, so the two differ once
     * the user changes something.
     */
    var currentFilter: LikeFilterCondition = LikeFilterCondition.DEFAULT

    val closeEvent = TaggedLiveData()

    /** Where the load and save coroutines send their failures (LikeFilterLoadCoroutine, LikeFilterSaveCoroutine). */
    internal val eventChannel = Channel<Exception>(Channel.UNLIMITED)

    /** The queued requests, dropped in private mode (LikeFilterCheckCoroutine). */
    internal val pendingRequests = mutableListOf<Any>()

    /** The edited condition (filterCondition), under the name the load coroutine writes the fetched one by. */
    val filterState get() = filterCondition

    /** The list-fetching flag (isFetchingList), under the name the load coroutine sets it by. */
    val fetching get() = isFetchingList

    /**
     * The collection runs for the view model's lifetime. Each non-null emission replaces the
     * baseline, and null is ignored.
     */
    init {
        viewModelScope.launch {
            profileRepository.loadFilterConditions().collect { item ->
                if (item != null) currentFilter = item
            }
        }
    }

    /**
     * Each call launches another collection in viewModelScope. Null emissions leave the edited
     * condition unchanged.
     */
    fun loadLikeListFilterCondition() {
        viewModelScope.launch {
            profileRepository.loadFilterConditions().collect { item ->
                if (item != null) filterCondition.value = item
            }
        }
    }

    fun updateAge(min: Int, max: Int) {
        // Min and max are stored as given, with no ordering or range check here.
        filterCondition.value = (filterCondition.value as LikeFilterCondition).copy(minAge = Age(min), maxAge = Age(max))
    }

    fun updateOnlineOnly(onlineOnly: Boolean) {
        filterCondition.value = (filterCondition.value as LikeFilterCondition).copy(appliedSpecialLike = onlineOnly)
    }

    /**
     * Names missing from the prefecture list are dropped. The result keeps the order of
     * checkedItems.
     */
    fun updateAddresses(checkedItems: List<String>) {
        val addresses = checkedItems.mapNotNull { name ->
            profileRepository.getPrefectureList().firstOrNull { it.name == name }
        }
        filterCondition.value = (filterCondition.value as LikeFilterCondition).copy(addresses = addresses)
    }

    fun updateMarriageTimes(marriageTimes: List<MarriageTime>) {
        filterCondition.value = (filterCondition.value as LikeFilterCondition).copy(marriageTimes = marriageTimes)
    }

    fun updateSmokings(smokings: List<Smoking>) {
        filterCondition.value = (filterCondition.value as LikeFilterCondition).copy(smokings = smokings)
    }

    /**
     * Puts the edited condition back to DEFAULT and saves it; the reset confirmation's positive
     * path, as LikeFilterFooterDialogListener (kind 1) runs it. The DEFAULT must be written before
     * the save, which sends filterCondition.value.
     */
    fun resetFilter() {
        filterCondition.value = LikeFilterCondition.DEFAULT
        viewModelScope.launch { saveFilterConditions() }
    }

    /**
     * Saves past private mode: the private-mode confirmation's positive path, as
     * LikeFilterFooterDialogListener's last branch runs it (checkFilterConditions with forceSave).
     */
    fun switchPrivateMode() {
        viewModelScope.launch { checkFilterConditions(true) }
    }

}
