package app.chat.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * This has the same shape as ReqLogin but is a separate type. A ReqLogin never equals a
 * ReqRegistration, even with the same tokenId.
 */
@Serializable(with = ReqRegistrationSerializer::class)
class ReqRegistration(
    val tokenId: String
) {
    // Used by the serializer with the mask of the fields it read; throws when a required one is missing
    constructor(seen: Int, tokenId: String?) : this(
        run { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, ReqRegistrationSerializer.descriptor); tokenId!! }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReqRegistration) return false

        if (tokenId != other.tokenId) return false

        return true
    }

    override fun hashCode(): Int {
        return tokenId.hashCode()
    }

    override fun toString(): String {
        return "ReqRegistration(tokenId=$tokenId)"
    }

    companion object
}
