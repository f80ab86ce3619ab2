package app.chat.request

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.Serializable

/**
 * Compiles only if JsonElement has a serializer, since every property is serialized.
 */
@Serializable

data class ResConversation(
    /** ログ記録時刻 */
    val logtime: Long,

    /** ジョブID */
    val jobId: String,

    /** モデルのレスポンスか、ユーザーの発言か */
    val reqresFlag: Int,
    val dataJson: JsonElement
)
