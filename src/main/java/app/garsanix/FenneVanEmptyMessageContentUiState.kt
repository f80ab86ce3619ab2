/*
 * Immutable value holding a Category, the user's URL, an optional partner URL and a list of
 * affinities. It supports structural equality, hashing and a readable toString over all four
 * fields.
 */
package app.garsanix

import app.lanbero.Category
import java.net.URL

class FenneVanEmptyMessageContentUiState {
    val talkEvent: Category
    val userUrl: URL
    val partnerUrl: URL?
    val affinities: List<*>

    constructor(talkEvent: Category, userUrl: URL, partnerUrl: URL?, affinities: List<*>) {
        this.talkEvent = talkEvent
        this.userUrl = userUrl
        this.partnerUrl = partnerUrl
        this.affinities = affinities


    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Affinities are
     * compared with List equality, so the same elements in the same order count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenneVanEmptyMessageContentUiState) return false
        if (talkEvent != other.talkEvent) return false
        if (userUrl != other.userUrl) return false
        if (partnerUrl != other.partnerUrl) return false
        return affinities == other.affinities
    }

    /**
     * A null partnerUrl contributes 0, so a state with no partner still hashes consistently with
     * equals.
     */
    override fun hashCode(): Int {
        var result = talkEvent.hashCode()
        result = result * 31 + userUrl.hashCode()
        result = result * 31 + (partnerUrl?.hashCode() ?: 0)
        result = result * 31 + affinities.hashCode()
        return result


    }

    override fun toString(): String =
        "FenneVanEmptyMessageContentUiState(talkEvent=$talkEvent, userUrl=$userUrl, partnerUrl=$partnerUrl, affinities=$affinities)"
}
