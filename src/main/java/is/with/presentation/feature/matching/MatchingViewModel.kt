/*
 * Drives the matching screen from a MatchingUserType read out of saved state. The partner's key
 * and thumbnail come from whichever variant it is. The user's own image URL starts from the cached
 * profile's bio and is replaced by the first bio value the repository emits. Screen state lives in
 * partnerState, which is also exposed as uiState, and completion goes out on a shared event flow.
 */
package `is`.with.presentation.feature.matching

import app.matching.ui.sendAction
import app.matching.ui.MatchingCompleted
import app.analytics2.AnalyticsManager
import app.analytics2.EventKind
import app.analytics2.Normal
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import matchingtype.MatchingUserType
import matchingtype.MatchingVariantA
import matchingtype.MatchingVariantB
import app.matching.ui.MatchingUserTypeKey
import app.matching.ui.UiState
import domain.MeRepository
import account.usecase.MeInfoProvider
import app.firebase.ComposeHelpers
import domain.MeRepository as SaveLatestPartnerUseCase
import app.util.toURL as toUrl

@HiltViewModel
class MatchingViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    getCacheMyDetailProfileUseCase: MeInfoProvider,
    saveLatestPartnerUseCase: SaveLatestPartnerUseCase,
    val meRepository: MeRepository,
    private val eventTracker: AnalyticsManager
) : ViewModel() {
    /**
     * The result is cast, so a stored value that is not a MatchingUserType throws here.
     */
    val entryPoint: MatchingUserType = ComposeHelpers.getRequiredValue(savedStateHandle, MatchingUserTypeKey.INSTANCE) as MatchingUserType

    val myDetailProfile = getCacheMyDetailProfileUseCase.getMeInfo()

    /**
     * Neither when expression has an else branch, so MatchingUserType has exactly these two
     * variants.
     */
    val partnerState = mutableStateOf(
        UiState(
            myImageUrl = URL(getCacheMyDetailProfileUseCase.getMeInfo().bio),
            partnerImageUrl = when (entryPoint) {
                is MatchingVariantA -> entryPoint.variantA.mainPhotoThumb.toUrl()
                is MatchingVariantB -> entryPoint.variantB.mainPhotoThumbUrl
            }
        )
    )

    /**
     * It has no replay or buffer, so a value emitted while nothing collects is dropped.
     */
    internal val mutableEvents = MutableSharedFlow<MatchingCompleted>()
    val events = mutableEvents.asSharedFlow()

    init {
        val partnerKey = when (entryPoint) {
            is MatchingVariantA -> entryPoint.variantA.id
            is MatchingVariantB -> entryPoint.variantB.id
        }
        saveLatestPartnerUseCase.setLatestPartnerKey(partnerKey)

        // The copy replaces only myImageUrl, so the partner URL chosen above survives it.
        viewModelScope.launch {
            val myUrl = meRepository.meBio.first().toUrl()
            partnerState.value = partnerState.value.copy(myImageUrl = myUrl)
        }
    }

    /**
     * Logs a Normal GetThanks event with the id as a decimal string; for example, 42 becomes wuid
     * "42".
     */
    fun trackGetThanksView(nsdId: Long) {
        eventTracker.legacyLogger.logTrackingEvent(
            Normal(
                kind = EventKind.GetThanks,
                wuid = nsdId.toString()
            )
        )
    }

    /** The screen state ([partnerState]) under the name the extracted actions read. */
    val uiState
        get() = partnerState

    /** Sends the completion event, as the screen's action dispatcher does. */
    fun completeMatching() {
        // Launched in viewModelScope, so it is cancelled once the ViewModel is cleared.
        viewModelScope.launch { sendAction() }
    }
}
