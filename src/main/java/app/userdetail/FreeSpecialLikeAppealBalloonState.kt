/*
 * Immutable value holder in which only meParams and currentUser may be null; data-class equality
 * compares all five fields.
 */
package app.userdetail

import app.model3.MeParams
import app.model3.SerializableRoot
import app.user.User

data class FreeSpecialLikeAppealBalloonState(
    val meParams: MeParams?,
    val likeChanceTime: SerializableRoot,
    val currentUser: User?,
    val isScrolling: Boolean,
    val likeButtonVisibility: Boolean,
)
