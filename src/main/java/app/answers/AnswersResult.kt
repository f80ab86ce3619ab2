/*
 * Holds a personality type, five integer scores f1 to f5 and a MeParams as one Serializable value,
 * with equals, hashCode and toString all covering the seven fields in declaration order.
 */
package app.answers

import app.model3.MeParams
import hashing.HashCombiner
import java.io.Serializable

public class AnswersResult(public val personalityType: Int, public val f1: Int, public val f2: Int, public val f3: Int, public val f4: Int, public val f5: Int, public val meParams: MeParams) : Serializable {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnswersResult) {
            return false
        }
        if (this.personalityType != other.personalityType) {
            return false
        }
        if (this.f1 != other.f1) {
            return false
        }
        if (this.f2 != other.f2) {
            return false
        }
        if (this.f3 != other.f3) {
            return false
        }
        if (this.f4 != other.f4) {
            return false
        }
        if (this.f5 != other.f5) {
            return false
        }
        // meParams is compared with its own equals, so its class decides whether two results with
        // the same scores match.
        if (this.meParams != other.meParams) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        var result5 = Integer.hashCode(this.personalityType)
        // Starts from personalityType's hash times 31, passes f1 to f5 in turn to
        // HashCombiner.combine with the running value and 31, then adds meParams' hash without a
        // multiplier.
        return HashCombiner.combine(
                this.f5,
                HashCombiner.combine(
                        this.f4,
                        HashCombiner.combine(
                                this.f3, HashCombiner.combine(this.f2, HashCombiner.combine(this.f1, result5 * 31, 31), 31),
                                31), 31), 31) + this.meParams.hashCode()
    }

    public override fun toString(): String {
        return ("AnswersResult(personalityType=" + this.personalityType + ", f1="
                + this.f1 + ", f2=" + this.f2 + ", f3=" + this.f3 + ", f4=" + this.f4 + ", f5=" + this.f5 + ", meParams="
                + this.meParams + ')')
    }
}
