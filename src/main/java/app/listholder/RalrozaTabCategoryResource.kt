/*
 * Pairs a tab category name with Int icon and color values.
 */
package app.listholder

data class RalrozaTabCategoryResource(
    val name: String,
    val selectedIconResource: Int,
    val iconResource: Int,
    val colorResource: Int,
)
