/*
 * Holds one result record; id and status are required, times default to -1.0, output to null,
 * workerId to empty.
 */
package ai

import kotlinx.serialization.Serializable

@Serializable(with = AiOutputSerializer::class)
data class AiOutput(
    val delayTime: Double = -1.0,
    val executionTime: Double = -1.0,
    val id: String,
    val output: Output? = null,
    val status: String,
    val workerId: String = ""
) {
    companion object
}
