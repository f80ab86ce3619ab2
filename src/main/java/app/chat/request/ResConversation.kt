package app.chat.request

import hr.w_2
import kotlinx.serialization.Serializable

/**
 * Compiles only if w_2 has a serializer, since every property is serialized.
 */
@Serializable

data class ResConversation(
    /** ログ記録時刻 */
    val logtime: Long,

    /** ジョブID */
    val jobId: String,

    /** モデルのレスポンスか、ユーザーの発言か */
    val reqresFlag: Int,
    val dataJson: w_2
)
