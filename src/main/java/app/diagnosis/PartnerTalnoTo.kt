/*
 * Serializable partner diagnosis entry, with images for both join states and a match flag.
 */
package app.diagnosis

import java.io.Serializable
import java.net.URL

data class PartnerTalnoTo(
    val id: DiagnosisId,
    val name: String,
    val joinImage: URL,
    val noJoinImage: URL,
    val goodMatch: Boolean,
    val meJoin: Boolean
) : Serializable
