package app.answers

/**
 * A personality type. The callers map 25 entries by ordinal but name none of them, so no entry is
 * declared here.
 */
enum class PersonalityType(val label: String, val description: String, val selfDescription: String)
