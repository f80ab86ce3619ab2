/*
 * Serializable dialog argument naming one FenlaLixId; toString labels it just Input.
 */
package app.dialog2

import app.model3.FenlaLixId
import java.io.Serializable

data class NoEntryFenlaLixInput(
    val fenlaLixId: FenlaLixId
) : Serializable {
    override fun toString(): String = "Input(fenlaLixId=$fenlaLixId)"
}
