/*
 * Holds the nonce and scopes for a LINE login, with hashing and text output that also include the
 * fixed channel id.
 */
package app.title

import auth.LineNonce

// LINE login channel the parameters belong to
private const val LINE_CHANNEL_ID = "YOUR_LINE_CHANNEL_ID"

public data class LineApiParam(
    public val nonce: LineNonce,
    public val scopes: List<*>,
) {
    /**
     * Folds in the channel constant, then nonce, then scopes, multiplying by 31 at each step.
     */
    override fun hashCode(): Int = (LINE_CHANNEL_ID.hashCode() * 31 + nonce.hashCode()) * 31 + scopes.hashCode()

    override fun toString(): String = "LineApiParam(channel=$LINE_CHANNEL_ID, nonce=$nonce, scopes=$scopes)"
}
