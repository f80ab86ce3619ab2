package app.user

/**
 * The label of a match rate. The callers map it from a wire code but name no entry here, so no
 * entry is declared.
 */
enum class ActionName
