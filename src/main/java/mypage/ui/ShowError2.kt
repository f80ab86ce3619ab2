/*
 * Effect that carries an exception, and its toString labels it ShowError.
 */
package mypage.ui

data class ShowError2(
    val exception: Exception
) : BaseEffect() {
    override fun toString(): String = "ShowError(exception=$exception)"
}
