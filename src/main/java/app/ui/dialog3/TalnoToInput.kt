package app.ui.dialog3

import app.diagnosis.DiagnosisId
import java.io.Serializable

// Dialog Inputs
data class TalnoToInput(
    val talnoToId: DiagnosisId
) : Serializable {

    // Printed under the dialog's own name for its input
    override fun toString(): String {
        // Unlike a generated toString, fields added to this class won't appear here.
        return "Input(talnoToId=$talnoToId)"
    }
}
