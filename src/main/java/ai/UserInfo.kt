/*
 * Holds a user's name plus relation and info, both of which fall back to shared default constants
 * when omitted.
 */
package ai

import kotlinx.serialization.Serializable

@Serializable data class UserInfo(
    val name: String,
    val relation: String = DEFAULT_RELATION,
    val info: String = DEFAULT_INFO,
) {
    companion object{
        internal const val DEFAULT_RELATION = "hoge"
        internal const val DEFAULT_INFO = "hoge"
    }
}
