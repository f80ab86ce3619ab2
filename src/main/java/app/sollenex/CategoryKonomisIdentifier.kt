/*
 * Pairs an Int category id with a nullable order string.
 */
package app.sollenex

data class CategoryKonomisIdentifier(
    val categoryId: Int,
    val order: String?
)
