/*
 * Bundles a user with a likes check and that check's result.
 */
package app.like2

import app.like3.LikesCheck
import app.like3.LikesCheckResult
import app.user.User as User2

data class LikeCheckResultData(
    val user: User2,
    val likesCheck: LikesCheck,
    val likesCheckResult: LikesCheckResult
)
