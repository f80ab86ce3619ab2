/*
 * Holds the like count, an AccessibilityOwner membership value and a point total.
 */
package mypage

import app.profile3.AccessibilityOwner

data class MyPageStatusState(
    val likeCount: Int,
    val membership: AccessibilityOwner,
    val point: Int,
)
