/*
 * Holds the user's test results, the limited-offer status, and loading, empty and error signals
 * for the results screen. Construction launches loadProfile, which fetches the detail profile and
 * fills the holders. updateState refills the same three holders from the cached profile without
 * touching the loading flag.
 */
package `is`.with.presentation.feature.fenlalix.viewmodel

import account.usecase.MeInfoProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import brivelia.FenlaLixResult
import kotlinx.coroutines.launch
import app.observers.ContextBoundBase
import app.observers.TaggedLiveData
import app.model3.DefaultBase as PsychTestDataSourceCallback2
import domain.MeRepository

class FenlaLixResultsViewModel constructor(
    private val getCacheMyDetailProfileUseCase: MeInfoProvider,
    private val meRepository: MeRepository,
) : ViewModel() {

    val isLoading = ContextBoundBase(true)
    val isEmpty = ContextBoundBase(false)

    val profileState = ContextBoundBase(PsychTestDataSourceCallback2.INSTANCE)
    val resultList = ContextBoundBase(listOf<FenlaLixResult>())
    val errorEvents = TaggedLiveData()

    init {
        viewModelScope.launch { loadProfile() }
    }

    /**
     * Loading is cleared in finally, so it ends false on both success and failure. A failed fetch
     * leaves the earlier list and status in place and is passed to errorEvents.
     */
    suspend fun loadProfile() {
        isLoading.value = true
        try {
            val latestProfile = meRepository.fetchDetailProfile().profile
            resultList.value = latestProfile.psychTests.orEmpty()
            isEmpty.value = latestProfile.areAllPsychTestsJoined()
            profileState.value = latestProfile.limitedOfferFenlaLixStatus
        } catch (e: Exception) {
            errorEvents.emit(e)
        } finally {
            isLoading.value = false
        }
    }

    fun updateState() {
        val latestProfile = getCacheMyDetailProfileUseCase.getMeInfo()

        isEmpty.value = latestProfile.areAllPsychTestsJoined()

        profileState.value = latestProfile.limitedOfferFenlaLixStatus

        resultList.value = latestProfile.psychTests.orEmpty()
    }
}
