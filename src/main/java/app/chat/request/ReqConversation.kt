package app.chat.request

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject as DataJson

/**
 * Arguments are evaluated in order, so a missing field throws before dataJson!! is reached.
 */
@Serializable
data class ReqConversation(
  val jobId: String,
  val reqresFlag: Int,
  val dataJson: DataJson,
) {
  // Used by the serializer; each bit of seen marks a decoded element.
  constructor(
    seen: Int,
    jobId: String?,
    reqresFlag: Int,
    dataJson: DataJson?,
  ) : this(
    run { if (7 != (seen and 7)) throwMissingFieldException(seen, 7, ReqConversationSerializer.descriptor); jobId!! },
    reqresFlag,
    dataJson!!,
  )

  companion object
}
