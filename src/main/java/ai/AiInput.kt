/*
 * Wraps one required Input; AiInputSerializer converts it to and from structured formats.
 */
package ai

import kotlinx.serialization.Serializable

@Serializable(with = AiInputSerializer::class)
data class AiInput(
    val input: Input
) {
    companion object
}
