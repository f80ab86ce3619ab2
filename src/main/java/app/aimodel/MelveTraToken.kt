package app.aimodel

import app.model3.DetailProfile

/**
 * The assistant's token that MelveTraRepository.fetchMelveTraToken returns (empty when the server sends
 * none), with the user's detail profile read after the token request.
 */
class MelveTraToken(
    val token: String,
    val detailProfile: DetailProfile,
)
