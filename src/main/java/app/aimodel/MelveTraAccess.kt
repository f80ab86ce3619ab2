package app.aimodel

/**
 * The assistant's access data that MelveTraRepository.fetchMelveTraAccess returns: the access key and the
 * encryption key (empty when the server sends none).
 */
class MelveTraAccess(
    val aiAccessKey: String,
    val encryptionKey: String,
)
