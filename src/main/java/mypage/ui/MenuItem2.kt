/*
 * Wraps a MyPageItem id as a menu-entry UI state marker.
 */
package mypage.ui

import mypage.MyPageItem

internal data class MenuItem(val id: MyPageItem) : UiStateMarker
