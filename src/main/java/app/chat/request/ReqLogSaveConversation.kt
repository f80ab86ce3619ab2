/*
 * Wraps a list of ReqConversation records as a single conversations element.
 * ReqLogSaveConversationSerializer uses the companion's lazy list serializer for both encoding and
 * decoding. The seen-mask constructor requires bit 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.request

import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class ReqLogSaveConversation(
  val conversations: List<ReqConversation>,
) {
  constructor(conversations: ArrayList<ReqConversation>) : this(
    conversations as List<ReqConversation>,
  )

  // Used by the serializer; each bit of seen marks a decoded element.
  constructor(
    seen: Int,
    conversations: List<ReqConversation>?,
  ) : this(
    run { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, ReqLogSaveConversationSerializer.descriptor); conversations!! },
  )

  companion object {
    @JvmField
    val childSerializers: Array<Lazy<KSerializer<*>>> =
      arrayOf<Lazy<KSerializer<*>>>(
        lazy(LazyThreadSafetyMode.PUBLICATION) {
          ArrayListSerializer(ReqConversationSerializer)
        },
      )
  }
}
