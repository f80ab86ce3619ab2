/*
 * A serializable holder of a replaceable candidate list, whose equality, hash and text form all
 * depend on that list alone.
 */
package app.search

import java.io.Serializable

class AffinityCandidates : Serializable {
    var candidates = listOf<AffinityCandidate>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AffinityCandidates) return false

        if (candidates != other.candidates) return false

        return true
    }

    override fun hashCode(): Int {
        return this.candidates.hashCode()
    }

    override fun toString(): String {
        return "AffinityCandidates(candidates=$candidates)"
    }
}
