/*
 * Serializable value that pairs a diagnosis id with a partner id; equality, hashing and toString
 * all use both fields.
 */
package app.valnorel

import app.diagnosis.DiagnosisId
import app.user.UserId
import java.io.Serializable

public class PartnerParams(
    public  val diagnosisId: DiagnosisId,
    public  val partnerId: UserId
) : Serializable {
    override fun equals(other: Any?): Boolean {
        // The same instance is equal at once; otherwise both ids must match, and diagnosisId is
        // checked first.
        if (this !== other) {
            if (other !is PartnerParams) {
                return false
            } else {
                val detailParams = other
                if (diagnosisId != detailParams.diagnosisId) {
                    return false
                } else if (partnerId != detailParams.partnerId) {
                    return false
                }
            }
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier mix: id hashes 2 and 5 give 2*31+5 = 67, which agrees with
        // equals on both fields.
        return diagnosisId.hashCode() * 31 + partnerId.hashCode()
    }

    override fun toString(): String {
        // Prints as Params(...), the same label RecheckParams uses.
        return "Params(diagnosisId=$diagnosisId, partnerId=$partnerId)"
    }
}
