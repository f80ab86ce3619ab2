/*
 * Holds which pet animation plays and whether the pet is sleeping or thinking.
 */
package app.chat.state

data class AiPetAnimationState(
    val animationType: AnimationType,     // アニメーションの種類
    val isSleeping: Boolean,              // 寝ているか否か
    val isThinking: Boolean               // 思考中か否か
)
