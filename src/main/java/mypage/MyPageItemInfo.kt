/*
 * Describes one MyPageItem by an Int icon resource, an Int name and an optional badge.
 */
package mypage

import app.toggle.Badge

data class MyPageItemInfo(
    val id: MyPageItem,
    val iconRes: Int,
    val name: Int,
    val badge: Badge?,
)
