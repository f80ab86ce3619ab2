package app.chat.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The user part of the login and registration responses (is.with.melvetra.data.api.ResUser).
 * Written from its serializer (ResUserSerializer: one required Long, userId) and its callers.
 */
@Serializable(with = ResUserSerializer::class)
data class ResUser(
    val userId: Long,
) {
    /** Used by ResUserSerializer with the mask of the fields it read; userId (bit 0) is required. */
    constructor(seen: Int, userId: Long) : this(
        userId.also { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, ResUserSerializer.descriptor) }
    )

    /** User filled with a placeholder id, for the stand-in responses of MainApiImpl. */
    constructor() : this(0L)
}
