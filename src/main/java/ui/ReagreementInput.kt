/*
 * Carries the agreement types and the optional change text that ReAgreementDialog reads.
 */
package ui

import app.model3.AgreementType
import java.io.Serializable

data class Input(
    val contents: List<AgreementType>,
    val changedCauses: String?,
) : Serializable
