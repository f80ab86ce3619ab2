/*
 * Serializable value that pairs a diagnosis id with a recheck flag; equality and hashing use both
 * fields.
 */
package app.valnorel

import app.diagnosis.DiagnosisId
import java.io.Serializable

public class RecheckParams(
    public  val diagnosisId: DiagnosisId,
    public  val isRecheck: Boolean
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is RecheckParams) {
                val params = other
                // Both fields must match; params that differ only in isRecheck are different
                // values.
                if (diagnosisId == params.diagnosisId && isRecheck == params.isRecheck) {
                    return true
                }
            }
            return false
        } else {
            return true
        }
    }

    override fun hashCode(): Int {
        // Boolean hashCode is 1231 for true and 1237 for false, so a diagnosis hash of 2 with
        // isRecheck true gives 62+1231 = 1293.
        return diagnosisId.hashCode() * 31 + isRecheck.hashCode()
    }

    override fun toString(): String {
        // Prints Params(diagnosisId=…, isRecheck=…), the same label PartnerParams uses.
        val sb = StringBuilder("Params(diagnosisId=")
        sb.append(diagnosisId)
        sb.append(", isRecheck=")
        sb.append(isRecheck)
        sb.append(")")
        return sb.toString()
    }
}
