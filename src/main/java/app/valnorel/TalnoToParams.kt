/*
 * Diagnosis id plus recheck flag. It implements Serializable for Java serialization, and toString
 * prints it as Params.
 */
package app.valnorel

import app.diagnosis.DiagnosisId
import java.io.Serializable

data class TalnoToParams(
    val diagnosisId: DiagnosisId,
    val isRecheck: Boolean
): Serializable {
    override fun toString(): String {
        return "Params(diagnosisId=$diagnosisId, isRecheck=$isRecheck)"
    }
}
