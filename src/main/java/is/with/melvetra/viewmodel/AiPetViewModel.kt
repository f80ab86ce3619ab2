/*
 * Drives the pet's on-screen motion. It re-exposes the repository's state flows and plays
 * master-data actions through the skeleton player one at a time, chaining them by passing a
 * completion callback into playAction. A non-null job marks an action in progress;
 * applyAnimationType and runAnimationLoop check it, and both chaining methods cancel it before
 * starting the next action. actionQueue and actionIndex are shared by executeFinalActions and
 * onActionQueueComplete, and resetState ends a chain by clearing the job and setting the
 * last-update stamp to 0.
 */
package `is`.with.melvetra.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.I_2
import kotlinx.coroutines.Job as CoroutineJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import app.ui.common2.packFloats
import masterdata.PetActionDetailMaster
import ui.geometry.Offset
import app.chat.flow.PetMotionLoop
import app.chat.flow.PetReadyWaiter
import app.chat.flow.PetScrollLoop
import app.chat.flow.ScopeHolder
import app.chat.state.AnimationType
import app.chat.state.LastUpdate as UpdateStamp
import api.suspend.MasterDataLookup
import api.suspend.PetStateHolder
import session.PreferenceStore
import skeletonview.SkeletonHolder
import kotlin.jvm.internal.G_2
import kotlin.jvm.internal.Ref

class AiPetViewModel(
    aiPetRepository: PetStateHolder,
    val masterDataRepository: MasterDataLookup,
    val globalSession: PreferenceStore
) : ViewModel() {

    //　Repository --------------------------------------------------------------------------------
    val repository = aiPetRepository

    //　Job ----------------------------------------------------------------------------------------
    var job: CoroutineJob? = null

    //　FlowState ----------------------------------------------------------------------------------
    val petStateFlow = aiPetRepository.isProcessingFlow
    val characterStateFlow = aiPetRepository.petStatsFlow
    val actionStateFlow = aiPetRepository.lastUpdateFlow
    val expressionStateFlow = aiPetRepository.animationFlow

    //　Cache -------------------------------------------------------------------------------------
    var actionIndex: Int = 0
    var actionQueue: List<PetActionDetailMaster>? = null

    //　Controller -------------------------------------------------------------------------------
    val controllerProvider: SkeletonHolder = SkeletonHolder(I_2(this, 20))
    var timestamp: Long = 0
    var currentOffset: Long = packFloats(0.0f, 0.0f)
    /**
     * Action speed and offset are divided by this, so at 2f an action with speed 10 moves at 5.
     */
    var zoomScale: Float = 1f

    init {
        viewModelScope.launch { PetReadyWaiter(this@AiPetViewModel) }
    }


    fun executeFinalActions(){
        // Picks the first non-end action with queIndex above actionIndex, then advances
        // actionIndex by one, not to queIndex. With index 2 and queIndices 1, 3 and 4, it plays 3
        // and then 4. No match or a null queue resets.
        val next = actionQueue?.firstOrNull {
            it.isEndAction == 0 && it.queIndex > actionIndex
        }
        if (next == null) {
            resetState()
            return
        }
        actionIndex++
        cancelJob()
        playAction(next, ::executeFinalActions)
    }

    suspend fun runAnimationLoop() {
        // Returns at once when no action is running.
        if (job == null) return

        val x: Float = Offset.getX(characterStateFlow.value.position)
        val y: Float = Offset.getY(characterStateFlow.value.position)
        val direction = characterStateFlow.value.direction
        // Faces 1 when x ≥ 0, else -1. At x = -3 the stats switch to -1 unless already so, and the
        // position is kept.
        val type = if (0f <= x) 1 else -1
        if (type != direction) {
            repository.updateStats(type, packFloats(x, y))
        }
        // Scroll phase is limited to 5 s; on failure or timeout the pet is reset to direction 1 at x = 0
        try {
            withTimeout(5000L) { PetScrollLoop(this@AiPetViewModel, type) }
        } catch (e: Throwable) {
            repository.updateStats(
                1,
                packFloats(0f, Offset.getY(characterStateFlow.value.position))
            )
            cancelJob()
        }
        executeFinalActions()
        // Polls every 16 ms until the chain ends and the job is cleared.
        while (job != null) {
            delay(16L)
        }
    }

    fun resetState() {
        cancelJob()
        val stateFlow = repository.lastUpdateState
        // Compare-and-set loop: it retries if another writer changes the value between the read
        // and the set, and always ends with stamp 0.
        do {
            val prev = stateFlow.value
        } while (!stateFlow.compareAndSet(prev, UpdateStamp(0L)))
    }

    fun applyAnimationType(animationType: AnimationType) {
        // Acts only when no action is running and the type isn't NONE.
        if (job == null && AnimationType.NONE != animationType) {
            if (controllerProvider.skeleton != null) {
                val track = controllerProvider.player().tracks.takeIf { trackRender ->
                    0 < trackRender.size
                }?.get(0)
                if (track == null) {
                    controllerProvider.player().play(animationType.animationName, true)
                } else {
                    // A missing clip counts as "none". When the first track already shows this
                    // animation, it is set to loop instead of being restarted.
                    if ((track.clip?.name ?: "none") != animationType.animationName) {
                        controllerProvider.player().play(animationType.animationName, true)
                    } else {
                        track.loop = true
                    }
                }
            }
        }
    }

    fun playAction(action: PetActionDetailMaster, complete: () -> Unit) {
        val speed = action.speed / zoomScale
        val offset = action.offset / zoomScale
        val moving = 0f < offset
        val start = Ref.LongRef()
        start.element = System.currentTimeMillis()
        // The chaining methods here cancel the job first, so from them NONE is sent to the
        // repository before each action.
        if (job == null)
            repository.playAnimation(AnimationType.NONE)

        // The action loops when loopCount is 0 or more.
        controllerProvider.player().play(action.animationName, 0 <= action.loopCount)
            .apply {
                listener = ScopeHolder(G_2(0))
            }

        // Overwrites job without cancelling the previous one, which is why callers call cancelJob
        // first.
        job = viewModelScope.launch { PetMotionLoop(
                start, this@AiPetViewModel, action, speed, offset, moving, complete
            ) }
    }

    fun cancelJob() {
        job?.cancel()
        job = null
    }

    fun onActionQueueComplete() {
        actionIndex++
        if (actionIndex > actionQueue!!.size - 1) {
            resetState()
            return
        }
        val action = actionQueue!![actionIndex]
        cancelJob()
        playAction(action, ::onActionQueueComplete)
    }
}
