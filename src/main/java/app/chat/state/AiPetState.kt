/*
 * Holds the pet's type, name, level and experience, and how many more conversations it allows.
 */
package app.chat.state

data class AiPetState(
    val type: PetType,                    // ペットの種類
    val name: String,                     // ペットの名前
    val level: Int,                       // ペットのレベル
    val exp: Int,                         // ペットの経験値
    val remainCommunicationCount: Int,    // 残り会話を許可する数
)
