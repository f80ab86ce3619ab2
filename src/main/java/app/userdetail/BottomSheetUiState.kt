/*
 * Holds whether a bottom sheet shows and its untyped action list.
 */
package app.userdetail

data class BottomSheetUiState(val shouldShow: Boolean, val actionList: List<Any?>)
