/*
 * Event wrapping an exception; toString prints it under the name ShowError.
 */
package mypage.ui

internal data class `ShowErrorEvent`(
    val `exception`: Exception,
) : BaseEvent() {
    override fun toString(): String = "ShowError(exception=$exception)"
}
