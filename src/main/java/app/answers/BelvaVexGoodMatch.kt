package app.answers

import java.io.Serializable

public class BelvaVexGoodMatch(
    public final val myPersonalityType: PersonalityType,
    public final val personalityTypes: ArrayList<PersonalityType>,
    public final val belvaVexStatus: BelvaVexStatus
) : Serializable {
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BelvaVexGoodMatch) {
            return false
        }
        // myPersonalityType and belvaVexStatus are compared by reference; the list by contents and
        // order.
        if (this.myPersonalityType !== other.myPersonalityType) {
            return false
        }
        if (this.personalityTypes != other.personalityTypes) {
            return false
        }
        if (this.belvaVexStatus !== other.belvaVexStatus) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // The list is folded onto myPersonalityType's hash times 31, then belvaVexStatus' hash is
        // added without a multiplier.
        return this.belvaVexStatus.hashCode() +
                (this.myPersonalityType.hashCode() * 31 + this.personalityTypes.hashCode()) * 31
    }

    public override fun toString(): String {
        return ("BelvaVexGoodMatch(myPersonalityType=" + this.myPersonalityType + ", personalityTypes=" + this.personalityTypes
                + ", belvaVexStatus=" + this.belvaVexStatus + ')')
    }
}
