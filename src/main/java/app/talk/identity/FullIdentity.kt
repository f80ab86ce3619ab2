/*
 * Holds a full poster identity. describe fills a string resource with the nickname, the age and
 * the prefecture's name, and toString prints it as Full(...).
 */
package app.talk.identity

import android.content.Context
import app.profile3.Prefecture
import `is`.with.R

data class FullIdentity(
    val nickname: String,
    val age: Int,
    val address: Prefecture,
) : Identity {

    override fun describe(context: Context): String =
        context.getString(R.string.default_thread_identity, nickname, age, address.name)

    override fun toString(): String = "Full(nickname=$nickname, age=$age, address=$address)"
}
