/*
 * Serializable result holding one FenlaLixId; toString labels it just Result.
 */
package app.dialog2

import app.model3.FenlaLixId
import java.io.Serializable

data class NoEntryFenlaLixResult(
    val fenlaLixId: FenlaLixId
) : Serializable {
    override fun toString(): String = "Result(fenlaLixId=$fenlaLixId)"
}
