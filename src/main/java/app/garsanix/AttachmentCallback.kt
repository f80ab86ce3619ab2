/*
 * Wraps a one-argument callback: kind 0 passes the value on as a Uri, and any other kind passes
 * the Topic's user.
 */
package app.garsanix

import android.net.Uri
import app.messages.MissingTopic as Topic

class AttachmentCallback(
    private val kind: Int,
    private val onResult: (Any?) -> Unit
) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        0 -> onResult((value as Uri))
        else -> onResult(((value as Topic).user))
    }
}
