/*
 * An identity made of a nickname alone, which describe returns unchanged without using the
 * context.
 */
package app.talk.identity

import android.content.Context

data class SimpleIdentity(
    val nickname: String,
) : Identity {

    override fun describe(context: Context): String = nickname

    override fun toString(): String = "Simple(nickname=$nickname)"
}
