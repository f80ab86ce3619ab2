/*
 * Holds an optional decoration label together with a NewFaceStatus, which it returns as the
 * Provider root node.
 */
package app.core

import app.user.NewFaceStatus

data class NormalDecoration(
    val labelState: DecorationLabel?,
    val newFaceStatus: NewFaceStatus,
) : app.core.Provider {
    override fun getRootNode(): NewFaceStatus = newFaceStatus

    override fun toString(): String = "Normal(labelState=$labelState, newFaceStatus=$newFaceStatus)"
}
