/*
 * Serializable record of a job's id and status; timing fields default to -1 when absent from the
 * input.
 */
package ai

import kotlinx.serialization.Serializable

@Serializable
data class WithStgAiOutput(
    val delayTime: Int = -1,
    val executionTime: Int = -1,
    val id: String,
    val output: Output? = null,
    val status: String,
    val workerId: String = "",
)
