/*
 * Holds the pet's observable UI state in MutableStateFlows, each exposed read-only through
 * asStateFlow: profile, processing flag, stats, last update and animation. Animation changes go
 * through playAnimation, which ignores requests while isSleeping is set. applyPetResponse copies
 * the server's status into the profile.
 */
package api.suspend

import app.chat.request.ResPetStatus
import app.chat.state.AiPetAnimationState
import app.chat.state.AiPetState
import app.chat.state.AnimationType
import app.chat.state.LastUpdate
import app.chat.state.PetStats
import app.chat.state.PetType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PetStateHolder {

    private val _petProfileFlow = MutableStateFlow(AiPetState(PetType.NEU, "ネウ", 1,0, 100))
    val petProfileFlow = _petProfileFlow.asStateFlow()

    /**
     * The flag is internal and mutable so other code in the module can set it; readers observe it
     * through isProcessingFlow.
     */
    internal val flagState = MutableStateFlow(false)
    val isProcessingFlow = flagState.asStateFlow()

    private val _petStatsFlow = MutableStateFlow(PetStats())
    val petStatsFlow = _petStatsFlow.asStateFlow()

    internal val lastUpdateState = MutableStateFlow(LastUpdate(0L))
    val lastUpdateFlow = lastUpdateState.asStateFlow()

    private val _animationFlow = MutableStateFlow(AiPetAnimationState(AnimationType.NONE, false, false))
    val animationFlow = _animationFlow.asStateFlow()

    // 感情検出定数 - 感情キーワードと対応する表情タイプのマッピング
    val emotionByName = mapOf(
        "デフォルト" to AnimationType.EMOTION_DEFAULT,
        "通常" to AnimationType.EMOTION_DEFAULT,
        "悲しい" to AnimationType.EMOTION_SAD,
        "泣く" to AnimationType.EMOTION_CRY,
        "わめく" to AnimationType.EMOTION_SHOUT,
        "衝撃" to AnimationType.EMOTION_IMPACT,
        "笑み" to AnimationType.EMOTION_SMILE,
        "笑い" to AnimationType.EMOTION_SMILE2,
        "独り言" to AnimationType.EMOTION_SOLILOQUY,
        "自慢" to AnimationType.EMOTION_PRIDE,
        "照れ" to AnimationType.EMOTION_SHY,
        "興奮" to AnimationType.EMOTION_EXCITED1,
        "興奮大" to AnimationType.EMOTION_EXCITED2
    )

    fun isAnimationPlaying(): Boolean = _animationFlow.value.isSleeping

    fun playAnimation(animationType: AnimationType) {
        // The call returns without change while sleeping, or when the requested type is already
        // showing, so asking for the current type leaves the state untouched.
        if (!isAnimationPlaying() && _animationFlow.value.animationType != animationType) {
            _animationFlow.update { it.copy(animationType = animationType) }
        }
    }

    fun sleep() {
        // This must run before isSleeping is set, because playAnimation refuses every change once
        // the pet is sleeping.
        playAnimation(AnimationType.ACTION_SLEEP)
        _animationFlow.update { it.copy(isSleeping = true) }
    }

    fun setAnimationLocked(locked: Boolean) {
        // The locked argument is stored in isThinking. It does not block playAnimation, which
        // checks only isSleeping.
        _animationFlow.update { it.copy(isThinking = locked) }
    }

    /**
     * Both values are written in a single update, so collectors never see a new direction paired
     * with the old position.
     */
    fun updateStats(direction: Int, position: Long) {
        // The direction and the packed x/y position replace the current ones.
        _petStatsFlow.update { it.copy(direction = direction, position = position) }
    }

    fun applyPetResponse(response: ResPetStatus) {
        val id = response.petId
        // Only the id "Cat0000" is accepted. Any other id throws IllegalArgumentException before
        // the update, leaving the profile as it was.
        if ( id != "Cat0000" ) {
            throw IllegalArgumentException("Pet ID does not match")
        }
        _petProfileFlow.update {
            // Only level, exp and remaining communication count change; every other profile field
            // keeps its value.
            it.copy(
                level = response.lv,
                exp = response.exp,
                remainCommunicationCount = response.remainCommunicationCount
            )
        }
    }
}
