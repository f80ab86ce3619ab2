/*
 * Serializable dialog argument carrying one URL; toString labels it just Input.
 */
package app.dialog2

import java.io.Serializable

data class FenlaLixQuestionnaireInput(
    val url: String
) : Serializable {
    override fun toString(): String = "Input(url=$url)"
}
