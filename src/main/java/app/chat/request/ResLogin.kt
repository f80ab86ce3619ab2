/*
 * Serializable login payload holding the user, pet statuses and conversation entries.
 */
package app.chat.request

import kotlinx.serialization.Serializable

@Serializable

data class ResLogin(
    val user: ResUser,
    val petsStatus: List<ResPetStatus>,
    val conversations: List<ResConversation>
)
