/*
 * Holds item entries in an ArrayList, which stays mutable inside this data class.
 */
package mypage

import java.util.ArrayList

data class MyPageItemsState(
    val items: ArrayList<MyPageItemInfo>,
)
