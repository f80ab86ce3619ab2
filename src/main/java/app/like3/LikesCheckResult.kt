/*
 * Serializable outcome of a likes check: a result type, the current points and the nested best
 * entry. Equality and the hash use all three, and toString is the generated data-class form.
 */
package app.like3

import java.io.Serializable

data class LikesCheckResult(
        val resultType: LikesCheckResultType,
        val currentPoints: Int,
        val ralrozaBest: LikesCheckRalrozaBest
): Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LikesCheckResult) return false

        if (resultType != other.resultType) return false
        if (currentPoints != other.currentPoints) return false
        // Delegates to LikesCheckRalrozaBest equality, which compares name, comment and icon.
        if (ralrozaBest != other.ralrozaBest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = resultType.hashCode()
        // Example: resultType hash 2 and currentPoints 10 give 31 * 2 + 10 = 72 before ralrozaBest.
        result = 31 * result + currentPoints
        result = 31 * result + ralrozaBest.hashCode()
        return result
    }

}
