/*
 * Pairs a parsed SessionResponse with two token strings, and instances compare by value.
 */
package `is`.with.data.api.entity.response.session

data class SessionResponseWrapper(
    val response: SessionResponse,
    val withToken: String,
    val withTempToken: String
)
