/*
 * Holds one conversation entry with its role, content, emotion list and optional intention,
 * encoded by HistorySerializer.
 */
package ai

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = HistorySerializer::class)
data class History(
    val role: String,
    val content: String,
    val emotion: List<String>,
    val intention: String = ""
) {
    companion object {
        /**
         * Indexed by element position; only emotion, at index 2, needs a list serializer, which is
         * built once on first access.
         */
        internal val celtic: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListSerializer(String.serializer())
            },
            null
        )
    }
}
