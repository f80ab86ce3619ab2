package brivelia

/**
 * Category of a FenlaLix result (FenlaLixResult.category). Written from callers: the cache maps
 * "event" and "belvavex" (anything else to Event); the result click handler also names FreeTest.
 * Codes of other kinds, if any, are not shown.
 */
enum class FenlaLixCategory2 {
    Event,
    BelvaVex,
    FreeTest,
}
