package `is`.with.presentation.feature.call

import A4.i_2
import app.garnotia.EventName
import app.garnotia.MatchingTopic
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.observers.ObserverMapLiveData as ActionEvent
import app.observers.TaggedLiveData as KeyedEvent
import app.observers.TaggedLiveData as MutableSingleEvent
import app.observers.TaggedLiveData as SingleEvent
import app.observers.ContextBoundBase as StateEvent
import app.events.ContextHolder as TalkGateway
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import talk.IdleSignalingState
import talk.SignalingState
import talkusecase.EndGarnoTiaUseCase
import talkusecase.FollowGarnoTiaStatusUseCase
import app.calls.garnotia.StartGarnoTiaUseCase

class TalkingViewModel(
    private val followGarnoTiaStatusUseCase: FollowGarnoTiaStatusUseCase,
    private val startGarnoTiaUseCase: StartGarnoTiaUseCase,
    private val endGarnoTiaUseCase: EndGarnoTiaUseCase,
    private val talkGateway: TalkGateway
) : ViewModel() {

    var reconnectionCountdownJob: Job? = null
    var statusJob: Job? = null
    var connection: i_2? = null
    var continueStartTime: LocalDateTime? = null

    val partnerChangeEvent = ActionEvent()

    /**
     * Loading is true until a status arrives.
     */
    val loadingState = StateEvent(true)

    val continueEvent = ActionEvent()

    val endEvent = ActionEvent()

    val confirmEndState = MutableSingleEvent()

    val confirmEndEvent = MutableSingleEvent()

    val talkingStatus = KeyedEvent()

    val event = SingleEvent()

    val partner = KeyedEvent()

    /**
     * Signaling starts idle.
     */
    var signalingState: SignalingState = IdleSignalingState

    var activeJobs: List<Job> = emptyList()

    init {
        viewModelScope.launch {
        }
    }

    fun endTalk() {
        // This is launched in viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch {
        }
    }

    /** The job of the last ping the status collector launched; null until the first one. */
    var talkScope: Job? = null

    /** The status the collector handled last; each new status is compared against it. */
    var partnerFlowState: EventName? = null

    /** Start of the running talk, set when the status first turns in-progress. */
    var startTime: LocalDateTime? = null

    /** The topics of the running talk, set together with [startTime]. */
    var partners: List<MatchingTopic> = emptyList()

    /**
     * The partner of the running talk, under the name the status collector (ViewModelFlowCollector
     * kind 25) writes it by: the same live data the talking fragments observe as [partnerChangeEvent].
     */
    val partnerState: ActionEvent get() = partnerChangeEvent
}
