/*
 * Immutable AttachableView that carries only a Gender2 value, like PromoteReview.
 */
package app.top.coroutines

import app.profile3.Gender2

data class RequestReview(
    val gender: Gender2,
) : AttachableView
