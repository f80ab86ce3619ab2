/*
 * Pairs a factor with an integer score as a Serializable value; the hash is factor's hash times 31
 * plus score's hash.
 */
package app.answers

import java.io.Serializable

public class BelvaVexFactorScore(public final val factor: BelvaVexFactor, public val score: Int) : Serializable {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BelvaVexFactorScore) {
            return false
        }
        // factor is compared by reference, so equal scores still need the same factor instance to
        // match.
        if (this.factor !== other.factor) {
            return false
        }
        if (this.score != other.score) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return Integer.hashCode(this.score) + this.factor.hashCode() * 31
    }

    public override fun toString(): String {
        return "BelvaVexFactorScore(factor=" + this.factor + ", score=" + this.score + ')'
    }
}
