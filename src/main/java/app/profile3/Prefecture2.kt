package app.profile3

/**
 * Prefecture looked up by its id. The callers name only Unknown, the fallback; the entries and
 * their ids are not shown, so Unknown carries no id.
 */
enum class Prefecture2(val value: Long?) {
    Unknown(null),
}
