package coroutine.handler

import belvavex.data.BelvaVexRepository

/**
 * Stores a BelvaVexRepository for callers; it defines no methods.
 */
class BelvaVexRepositoryClient(
    val repository: BelvaVexRepository,
)
