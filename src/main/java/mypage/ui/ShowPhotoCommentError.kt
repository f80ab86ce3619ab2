/*
 * UI state wrapping an exception, printed by toString as ShowError.
 */
package mypage.ui

internal data class `ShowPhotoCommentError`(
    val `exception`: Exception,
) : BaseUiState() {
    override fun toString(): String = "ShowError(exception=$exception)"
}
