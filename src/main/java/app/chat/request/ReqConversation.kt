package app.chat.request

import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.Serializable
import json.DataJson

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
    if (7 != (seen and 7)) throwMissingFieldException(seen, 7, ReqConversationSerializer.descriptor) else jobId!!,
    reqresFlag,
    dataJson!!,
  )

  companion object
}
