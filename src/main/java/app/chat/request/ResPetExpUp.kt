/*
 * Serializable response wrapping one pet status, the state after the update.
 */
package app.chat.request

import kotlinx.serialization.Serializable

@Serializable

data class ResPetExpUp(
    val petStatusAfter: ResPetStatus
)
