/*
 * Pairs a string key with untyped, nullable data; equality also calls data's own equals.
 */
package app.fragment

data class InputPayload(
    val key: String,
    val data: Any?,
)
