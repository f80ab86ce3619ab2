/*
 * Wraps only a NewFaceStatus, returned as the Provider root node, with no label.
 */
package app.core

import app.user.NewFaceStatus

data class SpecialLikeDecoration(
    val newFaceStatus: NewFaceStatus,
) : app.core.Provider {
    override fun getRootNode(): NewFaceStatus = newFaceStatus

    override fun toString(): String = "SpecialLike(newFaceStatus=$newFaceStatus)"
}
