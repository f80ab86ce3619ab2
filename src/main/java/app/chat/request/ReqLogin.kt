package app.chat.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Equality, hash and text all rest on tokenId alone, so two instances with the same tokenId are
 * equal.
 */
@Serializable(with = ReqLoginSerializer::class)
class ReqLogin(
    val tokenId: String
) {
    // Used by the serializer with the mask of the fields it read; throws when a required one is missing
    constructor(seen: Int, tokenId: String?) : this(
        run { if (1 != (seen and 1)) throwMissingFieldException(seen, 1, ReqLoginSerializer.descriptor); tokenId!! }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReqLogin) return false

        if (tokenId != other.tokenId) return false

        return true
    }

    override fun hashCode(): Int {
        return tokenId.hashCode()
    }

    override fun toString(): String {
        return "ReqLogin(tokenId=$tokenId)"
    }

    companion object
}
