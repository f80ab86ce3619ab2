/*
 * Immutable AttachableView data class that carries only a Gender2 value.
 */
package app.top.coroutines

import app.profile3.Gender2

data class PromoteReview(val gender: Gender2) : AttachableView
