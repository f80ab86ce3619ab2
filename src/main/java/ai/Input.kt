/*
 * Describes a serializable request made of a trace id, user info, a history list and a message.
 * InputSerializer reads the cached history list serializer from the companion by element index 2.
 * @Required makes trace_id mandatory when decoding, so its default constant applies only when
 * Input is built in Kotlin.
 */
package ai

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable data class Input(
    @Required
    @SerialName("trace_id")
    val traceId: String = TRACE_ID,
    @SerialName("user_info")
    val userInfo: UserInfo,
    val history: @Serializable @JvmSuppressWildcards List<History>,
    val message: String,
)
{
    companion object {
        private const val TRACE_ID = "ai-pet-assistant"

        /** Serializers of the elements by descriptor index, created on first use; null where none is cached. */
        @Suppress("UNCHECKED_CAST")
        internal val childSerializers: Array<Lazy<KSerializer<Any?>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(History.serializer()) as KSerializer<Any?>
            },
            null,
        )
    }
}
