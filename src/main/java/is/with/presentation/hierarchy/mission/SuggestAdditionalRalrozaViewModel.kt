/*
 * Works out how many more ralroza tags the user may add from the cached profile, and reports the
 * result either as a remaining count or as a limit-reached event.
 */
package `is`.with.presentation.hierarchy.mission

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.observers.TaggedLiveData
import app.observers.UnitEventLiveData
import app.sync.cont.MeRepositoryHolder

@HiltViewModel
class SuggestAdditionalRalrozaViewModel @Inject constructor(
    private val getRalrozaCountUseCase: MeRepositoryHolder
) : ViewModel() {

    private val _remainingRalrozaCount = TaggedLiveData()
    private val _onRalrozaLimitReached = UnitEventLiveData()
    private val _onRalrozaCountUpdated = UnitEventLiveData()
    val remainingRalrozaCount: TaggedLiveData get() = _remainingRalrozaCount
    val ralrozaLimitReachedEvent: UnitEventLiveData get() = _onRalrozaLimitReached
    val ralrozaCountUpdatedEvent: UnitEventLiveData get() = _onRalrozaCountUpdated

    /**
     * Reads only the cached entity, and a missing entity or tag list counts as 0. At 20 or more
     * tags the limit event fires and no count is posted; otherwise 20 minus the count is posted,
     * so 15 tags give 5.
     */
    fun refreshRalrozaCount() {
        val detail = getRalrozaCountUseCase.meRepository.readCachedEntity()
        val currentCount = detail?.tags?.size ?: 0
        // 20 is the ralroza limit
        if (currentCount >= 20) {
            _onRalrozaLimitReached.resumeUnit()
        } else {
            val remaining = 20 - currentCount
            _remainingRalrozaCount.setValue(remaining)
        }
    }
}
