/*
 * Serializable diagnosis entry with the user's join flag and both join-state images.
 */
package app.diagnosis

import java.io.Serializable
import java.net.URL

data class TalnoTo(
    val id: DiagnosisId,
    val name: String,
    val join: Boolean,
    val joinImage: URL,
    val noJoinImage: URL
) : Serializable
