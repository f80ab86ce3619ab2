/*
 * Serializable registration response with a token, user and pet statuses; the two-argument
 * constructor supplies the placeholder token.
 */
package app.chat.request

import kotlinx.serialization.Serializable

@Serializable

data class ResRegistration(
    val tokenId: String,
    val user: ResUser,
    val petsStatus: List<ResPetStatus>
) {
    /** Registration result with a placeholder token. */
    constructor(user: ResUser, petsStatus: List<ResPetStatus>) : this("dummy_token", user, petsStatus)
}
