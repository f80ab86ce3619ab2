/*
 * Holds the home chat's message list and UI state as state flows, and decides when to add an
 * automatic chat trigger. tryTriggerChat reads the current time and finds the active time slot in
 * master data. It then checks that enough seconds have passed since the last trigger, picks one
 * eligible question by weight, and appends its talk lines as AI messages through addMessages. The
 * last trigger time and the minimum interval are cached on the preference store and written to
 * preferences, so later calls can read them back.
 */
package `is`.with.melvetra.viewmodel

import androidx.lifecycle.ViewModel
import app.chat.state.ChatMessage
import app.chat.state.HomeState
import app.chat.state.MessageSender
import app.chat.state.MessageSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import masterdata.PetQuestion
import kotlin.random.Random as RandomSource
import api.suspend.MasterDataLookup
import api.suspend.PetRepository
import api.suspend.PetStateHolder
import session.PreferenceStore
import timeutil.isInTimeRange
import timeutil.secondsUntil
import app.chat.flow.LoadingState
import app.chat.flow.StateBase

class HomeViewModel(
    val chatRepository: PetRepository,
    val aiPetRepository: PetStateHolder,
    val masterDataRepository: MasterDataLookup,
    val globalSession: PreferenceStore
) : ViewModel() {

    /**
     * Starts with an empty list, and each change replaces the whole HomeState with a new list
     * instead of mutating the old one.
     */
    private val _messageState = MutableStateFlow(HomeState(listOf()))
    /**
     * Exposes the same mutable flow object, not a read-only view, so anyone holding this reference
     * can also set its value.
     */
    val messageStateFlow: MutableStateFlow<HomeState> = _messageState

    /**
     * UI state stays LoadingState until setUiState replaces it.
     */
    private val _uiState: MutableStateFlow<StateBase> = MutableStateFlow(LoadingState)
    val uiStateFlow: MutableStateFlow<StateBase> = _uiState

    companion object {
        /**
         * Single-message twin of addMessages; update recomputes from the latest state, so appends
         * made at the same moment are not lost.
         */
        fun appendMessage(m: HomeViewModel, newMessage: ChatMessage) {
            m._messageState.update { currentState ->
                val updatedList = currentState.messages + newMessage
                HomeState(messages = updatedList)
            }
        }

        /**
         * Needs master data to be loaded. Throws IllegalStateException when no time slot covers
         * the current time or the weighted pick fails, and does nothing when the interval has not
         * elapsed or no question is eligible.
         */
        fun tryTriggerChat(m: HomeViewModel) {
            val prefs = m.globalSession.prefs

            val baseTime = m.globalSession.currentTimeSec()
            // lazily load the last trigger time from preferences
            if (m.globalSession.chatTriggeredTime < 0L) {
                m.globalSession.chatTriggeredTime = prefs.getLong("chat_triggered_time", 0L)
            }
            val lastTrigger = m.globalSession.chatTriggeredTime
            // trigger in a time slot
            var timeTrigger: Long = -1
            // Slot keys are scanned in ascending order and the first slot whose range holds the
            // current time wins, so overlapping slots resolve to the smallest key; timeTrigger
            // stays -1 only when none match.
            for (st in m.masterDataRepository.masterDataService.questionTimes.keys.sorted()) {
                val newTimeQuestion = m.masterDataRepository.findItem(st.toLong())
                if (baseTime.isInTimeRange(newTimeQuestion.startTime, newTimeQuestion.endTime)) {
                    timeTrigger = st.toLong()
                    break
                }
            }
            if (timeTrigger == (-1).toLong()) {
                throw IllegalStateException("Chat trigger time not found.")
            }

            val triggerTime = m.masterDataRepository.findItem(timeTrigger)
            // Min time distance after last trigger
            val subTrigger = baseTime - lastTrigger
            // A negative cached interval means it has not been loaded yet; a missing preference
            // gives 0, which lets any non-negative gap pass.
            if (m.globalSession.minChatTriggerIntervalSec < 0L) {
                m.globalSession.minChatTriggerIntervalSec =
                    prefs.getLong("min_chat_trigger_interval_sec", 0L)
            }
            // Example: with the last trigger at 1000 and an interval of 601, a call at 1600 (gap
            // 600) does nothing, while a call at 1601 goes on to pick a question.
            if (subTrigger >= m.globalSession.minChatTriggerIntervalSec) {
                val id = m.aiPetRepository.petProfileFlow.value.type
                // check time
                val tmpGroup = m.masterDataRepository.masterDataService.petQuestions
                    .filter { sm -> sm.petId == 0L }
                    .filter { sm -> sm.startDateTime <= baseTime && sm.endDateTime >= baseTime }
                    .filter { sm ->
                        val time =
                            m.masterDataRepository.findTimeFrame(sm.timeframeId)
                        baseTime.isInTimeRange(
                            time.startTime,
                            time.endTime
                        )
                    }

                // random one by simple weight
                val subTrigger =
                    if (tmpGroup.isEmpty()) null else {
                        // Weighted pick: with weights 3 and 1 the total is 4 and the draw is 0 to
                        // 3; draws 0, 1 or 2 fall under the first running sum of 3 and pick the
                        // first question, and draw 3 picks the second.
                        val totalWeightSub = tmpGroup.sumOf { sm -> sm.weight.toInt() }
                        val randomValSub = RandomSource.Default.nextInt(0, totalWeightSub)
                        var cumulativeWeightSub = 0
                        var nextCategorySub: PetQuestion? = null
                        for (innerSub in tmpGroup) {
                            cumulativeWeightSub += innerSub.weight.toInt()
                            if (randomValSub < cumulativeWeightSub) {
                                nextCategorySub = innerSub
                                break
                            }
                        }
                        // The throw is reached only if no running sum exceeds the draw.
                        nextCategorySub
                            ?: throw IllegalStateException("Weighted random pick failed.")
                    }

                if (subTrigger != null) {
                    // Each talk line of the chosen question becomes an unread, not-yet-logged AI
                    // message stamped with the current time and tagged with its talk id and index.
                    val messSub =
                        m.masterDataRepository.findTalkLines(subTrigger.talkId)
                            .map { st ->
                                ChatMessage(
                                    sender = MessageSender.AI,
                                    content = st.message,
                                    messageType = MessageSource.CHAT_TRIGGER,
                                    timestamp = baseTime,
                                    isRead = false,
                                    isLogged = false,
                                    aiInput = null,
                                    aiOutput = null,
                                    triggerTalkId = st.talkId,
                                    triggerTalkIndex = st.index
                                )
                            }

                    // All lines are appended in one state update, so observers see them arrive
                    // together.
                    m.addMessages(messSub)

                    // update last trigger
                    m.globalSession.chatTriggeredTime = baseTime
                    // The in-memory field is set first so later calls skip the preference read;
                    // apply() writes the value to storage asynchronously.
                    prefs.edit()
                        .putLong(
                            "chat_triggered_time",
                            m.globalSession.chatTriggeredTime
                        )
                        .apply()

                    // update trigger distance
                    m.globalSession.minChatTriggerIntervalSec =
                        (baseTime.secondsUntil(triggerTime.endTime) + 1)
                    // The next trigger then needs a gap one second longer than the value
                    // secondsUntil gives for the current slot's end time, so 600 becomes 601.
                    prefs.edit().putLong(
                        "min_chat_trigger_interval_sec",
                        m.globalSession.minChatTriggerIntervalSec
                    )
                        .apply()
                }
            }
        }
    }

    fun addMessages(messages: List<ChatMessage>) {
        // Appends the whole batch in one atomic update of the list.
        _messageState.update { currentState ->
            val updatedList = currentState.messages + messages
            HomeState(messages = updatedList)
        }
    }

    fun setUiState(uiState: StateBase) {
        // Replaces the state outright and ignores the previous value.
        _uiState.update { uiState }
    }
}
