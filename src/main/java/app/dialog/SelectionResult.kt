/*
 * Carries a list of selected strings as a serializable value; toString labels it Result.
 */
package app.dialog

import java.io.Serializable

data class SelectionResult(
    val selectedItems: List<String>
) : Serializable {
    override fun toString(): String = "Result(selectedItems=$selectedItems)"
}
