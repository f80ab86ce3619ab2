/*
 * Profile effect wrapping an exception, printed by toString as ShowError.
 */
package mypage.ui

internal data class `ShowSelectionError`(
    val `exception`: Exception,
) : ProfileEffect() {
    override fun toString(): String = "ShowError(exception=$exception)"
}
