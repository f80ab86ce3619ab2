package coroutine.handler

import app.belvavex.BelvaVexRepository

/**
 * Stores a BelvaVexRepository for callers; it defines no methods.
 */
class BelvaVexRepositoryClient(
    val repository: BelvaVexRepository,
)
