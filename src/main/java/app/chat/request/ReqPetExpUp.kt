/*
 * Holds a request with a pet id, an exp gain and a resulting exp, with equality, hashing and text
 * form all based on those three fields. The private primary constructor is reached either by the
 * serializer, through the mask-checking constructor, or through the one-argument constructor.
 */
package app.chat.request

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ReqPetExpUpSerializer::class)
class ReqPetExpUp private constructor(
    val petId: String,
    val getExp: Int,
    val afterExp: Int
) {
    // Used by the serializer with the mask of the fields it read; throws when a required one is missing
    constructor(petId: String?, seen: Int, getExp: Int, afterExp: Int) : this(
        run { if (7 != (seen and 7)) throwMissingFieldException(seen, 7, ReqPetExpUpSerializer.descriptor); petId!! },
        getExp,
        afterExp
    )

    /**
     * Fixes petId and getExp to preset values, so only afterExp differs between objects built this
     * way.
     */
    constructor(afterExp: Int) : this("Cat0000", 5, afterExp)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReqPetExpUp) return false

        if (petId != other.petId) return false
        if (getExp != other.getExp) return false
        if (afterExp != other.afterExp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = petId.hashCode()
        // Each step multiplies by 31 before adding; for example, petId hash h, getExp 5 and
        // afterExp 10 give (31h+5)*31+10.
        result = 31 * result + getExp
        result = 31 * result + afterExp
        return result
    }

    override fun toString(): String {
        return "ReqPetExpUp(petId=$petId, getExp=$getExp, afterExp=$afterExp)"
    }

    companion object
}
